/*
 * Supplies ServiceRemoteDataSource instances from a Provider of RepeatedRequestApi and a Provider
 * of RequestMapper. create captures the providers. Each get call resolves the API and then the
 * mapper and constructs a new data source from them. newInstance does the same from plain values.
 */
package app.factory4;

import app.api.RepeatedRequestApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import request.model.RequestMapper;

/**
 * No scope is recorded, and the factory stores nothing between get calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ServiceRemoteDataSource_Factory implements Factory<ServiceRemoteDataSource> {
  public final Provider<RepeatedRequestApi> firstProvider;

  public final Provider<RequestMapper> secondProvider;

  public ServiceRemoteDataSource_Factory(Provider<RepeatedRequestApi> firstProvider,
      Provider<RequestMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  @SuppressWarnings("nullness:dereference.of.nullable")
  public ServiceRemoteDataSource get() {
    // The API provider is resolved before the mapper provider. If either field is null, this line
    // throws NullPointerException.
    return new ServiceRemoteDataSource(firstProvider.get(), secondProvider.get());
  }

  public static ServiceRemoteDataSource_Factory create(Provider<RepeatedRequestApi> firstProvider,
      Provider<RequestMapper> secondProvider) {
    return new ServiceRemoteDataSource_Factory(firstProvider, secondProvider);
  }

  public static ServiceRemoteDataSource newInstance(RepeatedRequestApi repeatedRequestApi,
      RequestMapper requestMapper) {
    // Uses the caller's objects directly, in the same order that get passes them.
    return new ServiceRemoteDataSource(repeatedRequestApi, requestMapper);
  }
}
