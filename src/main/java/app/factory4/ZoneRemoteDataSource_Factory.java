/*
 * Supplies ZoneRemoteDataSource instances from three Providers: a JurisdictionZoneApi, a
 * ZoneMapper and a LocationDataMapper. create stores the providers. Each get call resolves them in
 * that order and passes the results to the constructor. newInstance builds the same object from
 * direct values. LocationDataMapper is also a dependency of the location data source elsewhere in
 * this package.
 */
package app.factory4;

import app.api.JurisdictionZoneApi;
import app.data.mapper.LocationDataMapper;
import app.factories2.ZoneMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope is recorded, and no instance is kept between get calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ZoneRemoteDataSource_Factory implements Factory<ZoneRemoteDataSource> {
  public final Provider<JurisdictionZoneApi> firstProvider;

  public final Provider<ZoneMapper> secondProvider;

  public final Provider<LocationDataMapper> thirdProvider;

  public ZoneRemoteDataSource_Factory(Provider<JurisdictionZoneApi> firstProvider,
      Provider<ZoneMapper> secondProvider, Provider<LocationDataMapper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  @SuppressWarnings("nullness:dereference.of.nullable")
  public ZoneRemoteDataSource get() {
    // The lookups run first, second, then third on every call, each result going positionally into
    // the constructor.
    return new ZoneRemoteDataSource(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ZoneRemoteDataSource_Factory create(
      Provider<JurisdictionZoneApi> firstProvider, Provider<ZoneMapper> secondProvider,
      Provider<LocationDataMapper> thirdProvider) {
    return new ZoneRemoteDataSource_Factory(firstProvider, secondProvider, thirdProvider);
  }

  public static ZoneRemoteDataSource newInstance(JurisdictionZoneApi zoneApi, ZoneMapper zoneMapper,
      LocationDataMapper locationDataMapper) {
    // Takes ready-made dependencies and constructs immediately, with no Provider lookup.
    return new ZoneRemoteDataSource(zoneApi, zoneMapper, locationDataMapper);
  }
}
