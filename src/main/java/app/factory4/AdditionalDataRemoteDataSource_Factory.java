/*
 * Supplies AdditionalDataRemoteDataSource instances to Dagger's object graph. It holds one
 * Provider for each constructor dependency: a RequestApi and an AdditionalDataResponseMapper. The
 * graph obtains the factory through create, and each get call pulls one value from each provider
 * and hands them to the constructor. newInstance builds the same object directly for callers that
 * already hold both values.
 */
package app.factory4;

import additionaldata.AdditionalDataResponseMapper;
import app.api.RequestApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * With no qualifier and no scope recorded, nothing here keeps an instance, so each get call yields
 * a new data source.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AdditionalDataRemoteDataSource_Factory implements Factory<AdditionalDataRemoteDataSource> {
  public final Provider<RequestApi> firstProvider;

  public final Provider<AdditionalDataResponseMapper> secondProvider;

  public AdditionalDataRemoteDataSource_Factory(Provider<RequestApi> firstProvider,
      Provider<AdditionalDataResponseMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  @SuppressWarnings("nullness:dereference.of.nullable")
  public AdditionalDataRemoteDataSource get() {
    // The first provider is queried before the second on every call; if either field is null this
    // line throws NullPointerException.
    return new AdditionalDataRemoteDataSource(firstProvider.get(), secondProvider.get());
  }

  public static AdditionalDataRemoteDataSource_Factory create(Provider<RequestApi> firstProvider,
      Provider<AdditionalDataResponseMapper> secondProvider) {
    return new AdditionalDataRemoteDataSource_Factory(firstProvider, secondProvider);
  }

  public static AdditionalDataRemoteDataSource newInstance(RequestApi requestApi,
      AdditionalDataResponseMapper additionalDataEntityMapper) {
    return new AdditionalDataRemoteDataSource(requestApi, additionalDataEntityMapper);
  }
}
