/*
 * Creates Session objects from an IndoorBaseApi and an IndoorPoiMapper. get() takes one of each
 * from the stored providers, and newInstance passes them in that order to the Session constructor.
 * The Singleton scope is only recorded in the metadata.
 */
package app.di.factory2;

import app.factories3.IndoorBaseApi;
import location.mapper.IndoorPoiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionFactory implements Factory<Session> {
  public final Provider<IndoorBaseApi> sourceProvider;

  public final Provider<IndoorPoiMapper> dataProvider;

  public SessionFactory(Provider<IndoorBaseApi> sourceProvider,
      Provider<IndoorPoiMapper> dataProvider) {
    this.sourceProvider = sourceProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public Session get() {
    // Nothing is cached here: every call queries both providers and constructs a new Session.
    return newInstance(sourceProvider.get(), dataProvider.get());
  }

  public static SessionFactory create(Provider<IndoorBaseApi> sourceProvider,
      Provider<IndoorPoiMapper> dataProvider) {
    return new SessionFactory(sourceProvider, dataProvider);
  }

  public static Session newInstance(IndoorBaseApi source, IndoorPoiMapper data) {
    return new Session(source, data);
  }
}
