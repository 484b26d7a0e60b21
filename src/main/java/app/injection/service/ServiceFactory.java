package app.injection.service;

import app.factory3.UseCaseExecutor;

import javax.inject.Provider;

import app.repository2.ItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<LoadDataSourcesUseCase> {
  public final Provider<UseCaseExecutor> serviceProvider;

  public final Provider<ItemRepository> configProvider;

  public ServiceFactory(Provider<UseCaseExecutor> serviceProvider,
      Provider<ItemRepository> configProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LoadDataSourcesUseCase get() {
    // Each get() call reads both sources again and builds a new LoadDataSourcesUseCase. This class
    // keeps no instance between calls.
    return newInstance(serviceProvider.get(), configProvider.get());
  }

  public static ServiceFactory create(Provider<UseCaseExecutor> serviceProvider,
      Provider<ItemRepository> configProvider) {
    return new ServiceFactory(serviceProvider, configProvider);
  }

  public static LoadDataSourcesUseCase newInstance(UseCaseExecutor service,
      ItemRepository config) {
    return new LoadDataSourcesUseCase(service, config);
  }
}
