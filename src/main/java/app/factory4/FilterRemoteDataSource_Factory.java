/*
 * Supplies FilterRemoteDataSource instances from a Provider of AdditionalConfigApi and a Provider
 * of MyWorkCardConfigurationMapper. create stores both providers. Each get call asks them for one
 * value apiece and builds a new data source with those values in that order. newInstance performs
 * the same construction from values the caller already holds.
 */
package app.factory4;

import app.api.AdditionalConfigApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import request.model.MyWorkCardConfigurationMapper;

/**
 * No scope is recorded, and the factory keeps no instance between get calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FilterRemoteDataSource_Factory implements Factory<FilterRemoteDataSource> {
  public final Provider<AdditionalConfigApi> firstProvider;

  public final Provider<MyWorkCardConfigurationMapper> secondProvider;

  public FilterRemoteDataSource_Factory(Provider<AdditionalConfigApi> firstProvider,
      Provider<MyWorkCardConfigurationMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  @SuppressWarnings("nullness:dereference.of.nullable")
  public FilterRemoteDataSource get() {
    // The API provider is resolved before the mapper provider each time. A null provider field
    // causes a NullPointerException at this point.
    return new FilterRemoteDataSource(firstProvider.get(), secondProvider.get());
  }

  public static FilterRemoteDataSource_Factory create(Provider<AdditionalConfigApi> firstProvider,
      Provider<MyWorkCardConfigurationMapper> secondProvider) {
    return new FilterRemoteDataSource_Factory(firstProvider, secondProvider);
  }

  public static FilterRemoteDataSource newInstance(AdditionalConfigApi additionalConfigApi,
      MyWorkCardConfigurationMapper myWorkCardConfigurationmapper) {
    // Passes the caller's objects straight to the constructor, in the same order that get uses.
    return new FilterRemoteDataSource(additionalConfigApi, myWorkCardConfigurationmapper);
  }
}
