/*
 * Supplies StatusRemoteDataSource instances from a Provider of WorklogApi and a Provider of
 * WorkLogMapper. create stores both providers. Each get call resolves them in that order and hands
 * the results to the constructor. newInstance accepts the two values directly.
 */
package app.factory4;

import app.api.WorklogApi;
import app.createrequest.mappers.WorkLogMapper;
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
public final class StatusRemoteDataSource_Factory implements Factory<StatusRemoteDataSource> {
  public final Provider<WorklogApi> firstProvider;

  public final Provider<WorkLogMapper> secondProvider;

  public StatusRemoteDataSource_Factory(Provider<WorklogApi> firstProvider,
      Provider<WorkLogMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  @SuppressWarnings("nullness:dereference.of.nullable")
  public StatusRemoteDataSource get() {
    // The API is resolved first and the mapper second, afresh on every call.
    return new StatusRemoteDataSource(firstProvider.get(), secondProvider.get());
  }

  public static StatusRemoteDataSource_Factory create(Provider<WorklogApi> firstProvider,
      Provider<WorkLogMapper> secondProvider) {
    return new StatusRemoteDataSource_Factory(firstProvider, secondProvider);
  }

  public static StatusRemoteDataSource newInstance(WorklogApi worklogApi,
      WorkLogMapper workLogMapper) {
    // Builds from the two arguments as given, bypassing the providers.
    return new StatusRemoteDataSource(worklogApi, workLogMapper);
  }
}
