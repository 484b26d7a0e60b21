/*
 * Supplies RequestPlanningRemoteDataSource instances from a Provider of RequestPlanApi and a
 * Provider of RequestMapper. create stores both providers. Each get call draws one value from
 * each, API first, and builds a new data source from them. newInstance performs the same
 * construction from direct values.
 */
package app.factory4;

import app.api.RequestPlanApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import request.model.RequestMapper;

/**
 * No scope is recorded here, and no instance is retained between get calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RequestPlanningRemoteDataSource_Factory implements Factory<RequestPlanningRemoteDataSource> {
  public final Provider<RequestPlanApi> firstProvider;

  public final Provider<RequestMapper> secondProvider;

  public RequestPlanningRemoteDataSource_Factory(Provider<RequestPlanApi> firstProvider,
      Provider<RequestMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  @SuppressWarnings("nullness:dereference.of.nullable")
  public RequestPlanningRemoteDataSource get() {
    // Both providers are queried afresh on every call. A null provider field throws
    // NullPointerException.
    return new RequestPlanningRemoteDataSource(firstProvider.get(), secondProvider.get());
  }

  public static RequestPlanningRemoteDataSource_Factory create(
      Provider<RequestPlanApi> firstProvider, Provider<RequestMapper> secondProvider) {
    return new RequestPlanningRemoteDataSource_Factory(firstProvider, secondProvider);
  }

  public static RequestPlanningRemoteDataSource newInstance(RequestPlanApi requestsPlanningApi,
      RequestMapper requestBacklogMapper) {
    // Constructs from the caller's API and mapper in that order, without any Provider.
    return new RequestPlanningRemoteDataSource(requestsPlanningApi, requestBacklogMapper);
  }
}
