/*
 * Builds ReusableSession objects. The constructor stores two providers. get() pulls one
 * LocationManagerApi and one LocationManagerGeofenceMapper from them and passes both to
 * newInstance, which calls the ReusableSession constructor. The dagger.Reusable scope is only
 * recorded as metadata, and nothing in this class caches.
 */
package app.di.factory2;

import app.factories3.LocationManagerApi;
import location.mapper.LocationManagerGeofenceMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ReusableSessionFactory implements Factory<ReusableSession> {
  public final Provider<LocationManagerApi> sourceProvider;

  public final Provider<LocationManagerGeofenceMapper> dataProvider;

  public ReusableSessionFactory(Provider<LocationManagerApi> sourceProvider,
      Provider<LocationManagerGeofenceMapper> dataProvider) {
    this.sourceProvider = sourceProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ReusableSession get() {
    // Each call asks both providers again, source first, and returns a new ReusableSession, so
    // get() alone never reuses one.
    return newInstance(sourceProvider.get(), dataProvider.get());
  }

  public static ReusableSessionFactory create(Provider<LocationManagerApi> sourceProvider,
      Provider<LocationManagerGeofenceMapper> dataProvider) {
    return new ReusableSessionFactory(sourceProvider, dataProvider);
  }

  public static ReusableSession newInstance(LocationManagerApi source,
      LocationManagerGeofenceMapper data) {
    return new ReusableSession(source, data);
  }
}
