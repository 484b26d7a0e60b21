/*
 * A Dagger factory that builds a ServiceRemoteDataSource from a ServiceDetailsMapper, a
 * ServiceMapper and a DirectoryApi. get() asks the three providers in declaration order and
 * forwards the results to newInstance, which runs the constructor. The factory stores only
 * providers, never a built data source, so repeated get() calls give separate objects.
 * ViewStateFactory takes this type as its remote dependency.
 */
package app.request.data;

import app.api.DirectoryApi;
import app.createrequest.mappers.ServiceDetailsMapper;
import app.createrequest.mappers.ServiceMapper;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class BoundsFactory implements Factory<ServiceRemoteDataSource> {
  public final Provider<ServiceDetailsMapper> serviceDetailsMapperProvider;

  public final Provider<ServiceMapper> serviceMapperProvider;

  /**
   * Supplies the DirectoryApi client, which is passed last, after the two mappers.
   */
  public final Provider<DirectoryApi> apiProvider;

  public BoundsFactory(
      Provider<ServiceDetailsMapper> serviceDetailsMapperProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<DirectoryApi> apiProvider) {
    this.serviceDetailsMapperProvider = serviceDetailsMapperProvider;
    this.serviceMapperProvider = serviceMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceRemoteDataSource get() {
    // The two mapper types differ, so putting them in the wrong order would fail to compile
    // instead of silently swapping them.
    return newInstance(serviceDetailsMapperProvider.get(), serviceMapperProvider.get(), apiProvider.get());
  }

  public static BoundsFactory create(
      Provider<ServiceDetailsMapper> serviceDetailsMapperProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<DirectoryApi> apiProvider) {
    return new BoundsFactory(serviceDetailsMapperProvider, serviceMapperProvider, apiProvider);
  }

  public static ServiceRemoteDataSource newInstance(ServiceDetailsMapper serviceDetailsMapper,
      ServiceMapper serviceMapper, DirectoryApi api) {
    return new ServiceRemoteDataSource(serviceDetailsMapper, serviceMapper, api);
  }
}
