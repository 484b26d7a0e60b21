/*
 * A Dagger factory that builds a ServiceRepository from a ServiceLocalDataSource2, a
 * ServiceRemoteDataSource and RequestUpdateTimes. BoundsFactory produces the remote source, and
 * AlertFactory and BadgeFactory take the finished repository as input. get() resolves the three
 * providers in order and hands them to newInstance. No scope is named and no result is stored, so
 * each get() constructs a separate repository.
 */
package app.request.data;

import app.repository.RequestUpdateTimes;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata
public final class ViewStateFactory implements Factory<ServiceRepository> {
  public final Provider<ServiceLocalDataSource2> serviceLocalDataSourceProvider;

  public final Provider<ServiceRemoteDataSource> serviceRemoteDataSourceProvider;

  public final Provider<RequestUpdateTimes> lastUpdateProvider;

  public ViewStateFactory(
      Provider<ServiceLocalDataSource2> serviceLocalDataSourceProvider,
      Provider<ServiceRemoteDataSource> serviceRemoteDataSourceProvider,
      Provider<RequestUpdateTimes> lastUpdateProvider) {
    this.serviceLocalDataSourceProvider = serviceLocalDataSourceProvider;
    this.serviceRemoteDataSourceProvider = serviceRemoteDataSourceProvider;
    this.lastUpdateProvider = lastUpdateProvider;
  }

  @Override
  public ServiceRepository get() {
    // Evaluation goes local source, remote source, update times; the first provider that throws
    // stops the call before the constructor runs.
    return newInstance(serviceLocalDataSourceProvider.get(), serviceRemoteDataSourceProvider.get(), lastUpdateProvider.get());
  }

  public static ViewStateFactory create(
      Provider<ServiceLocalDataSource2> serviceLocalDataSourceProvider,
      Provider<ServiceRemoteDataSource> serviceRemoteDataSourceProvider,
      Provider<RequestUpdateTimes> lastUpdateProvider) {
    return new ViewStateFactory(serviceLocalDataSourceProvider, serviceRemoteDataSourceProvider, lastUpdateProvider);
  }

  public static ServiceRepository newInstance(
      ServiceLocalDataSource2 serviceLocalDataSource,
      ServiceRemoteDataSource serviceRemoteDataSource, RequestUpdateTimes lastUpdate) {
    // Arguments are forwarded unchanged; the constructor receives them in local, remote,
    // update-times order.
    return new ServiceRepository(serviceLocalDataSource, serviceRemoteDataSource, lastUpdate);
  }
}
