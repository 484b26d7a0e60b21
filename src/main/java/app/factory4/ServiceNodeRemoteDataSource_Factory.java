/*
 * Supplies ServiceNodeRemoteDataSource instances from a Provider of WorkflowApi and a Provider of
 * ServiceNodeMapper. create stores both providers. On each get call, the API is resolved first and
 * the mapper second, and both go to the constructor. newInstance builds the same object from
 * values the caller already holds.
 */
package app.factory4;

import app.api.WorkflowApi;
import app.factories2.ServiceNodeMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped, so every get call yields a separate instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ServiceNodeRemoteDataSource_Factory implements Factory<ServiceNodeRemoteDataSource> {
  public final Provider<WorkflowApi> firstProvider;

  public final Provider<ServiceNodeMapper> secondProvider;

  public ServiceNodeRemoteDataSource_Factory(Provider<WorkflowApi> firstProvider,
      Provider<ServiceNodeMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  @SuppressWarnings("nullness:dereference.of.nullable")
  public ServiceNodeRemoteDataSource get() {
    // Both providers are resolved again on each call. Nothing from an earlier call is reused here.
    return new ServiceNodeRemoteDataSource(firstProvider.get(), secondProvider.get());
  }

  public static ServiceNodeRemoteDataSource_Factory create(
      Provider<WorkflowApi> firstProvider, Provider<ServiceNodeMapper> secondProvider) {
    return new ServiceNodeRemoteDataSource_Factory(firstProvider, secondProvider);
  }

  public static ServiceNodeRemoteDataSource newInstance(WorkflowApi workflowApi,
      ServiceNodeMapper serviceNodeMapper) {
    // Constructs directly from the two arguments, with no Provider involved.
    return new ServiceNodeRemoteDataSource(workflowApi, serviceNodeMapper);
  }
}
