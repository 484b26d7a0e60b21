/*
 * Builds LoadDataSourcesUseCase instances from a UseCaseExecutor and an ItemRepository, each read
 * from its own c_2 holder. get() reads both holders on every call and hands the values to
 * newInstance, which calls the constructor, so each get() yields a new use case. create() only
 * wraps the two holders without reading them.
 */
package app.injection.service;

import app.factory3.UseCaseExecutor;

import No.c_2;

import app.repository2.ItemRepository;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ServiceFactory implements h_2<LoadDataSourcesUseCase> {
  public final c_2<UseCaseExecutor> serviceProvider;

  public final c_2<ItemRepository> configProvider;

  public ServiceFactory(c_2<UseCaseExecutor> serviceProvider,
      c_2<ItemRepository> configProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LoadDataSourcesUseCase get() {
    return newInstance(serviceProvider.get(), configProvider.get());
  }

  public static ServiceFactory create(c_2<UseCaseExecutor> serviceProvider,
      c_2<ItemRepository> configProvider) {
    return new ServiceFactory(serviceProvider, configProvider);
  }

  public static LoadDataSourcesUseCase newInstance(UseCaseExecutor service,
      ItemRepository config) {
    return new LoadDataSourcesUseCase(service, config);
  }
}
