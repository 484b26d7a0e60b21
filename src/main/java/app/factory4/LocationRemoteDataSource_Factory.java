/*
 * Supplies LocationRemoteDataSource instances from a Provider of ZoneReaderApi and a Provider of
 * LocationDataMapper. create captures both providers. On each get call they are resolved in that
 * order and the results go to the constructor. newInstance accepts the two values directly instead
 * of providers.
 */
package app.factory4;

import app.api.ZoneReaderApi;
import app.data.mapper.LocationDataMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LocationRemoteDataSource_Factory implements Factory<LocationRemoteDataSource> {
  public final Provider<ZoneReaderApi> firstProvider;

  public final Provider<LocationDataMapper> secondProvider;

  public LocationRemoteDataSource_Factory(Provider<ZoneReaderApi> firstProvider,
      Provider<LocationDataMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  @SuppressWarnings("nullness:dereference.of.nullable")
  public LocationRemoteDataSource get() {
    // The ZoneReaderApi is resolved first and the LocationDataMapper second; each call repeats
    // both lookups.
    return new LocationRemoteDataSource(firstProvider.get(), secondProvider.get());
  }

  public static LocationRemoteDataSource_Factory create(Provider<ZoneReaderApi> firstProvider,
      Provider<LocationDataMapper> secondProvider) {
    return new LocationRemoteDataSource_Factory(firstProvider, secondProvider);
  }

  public static LocationRemoteDataSource newInstance(ZoneReaderApi serviceApi,
      LocationDataMapper locationDataMapper) {
    return new LocationRemoteDataSource(serviceApi, locationDataMapper);
  }
}
