/*
 * A Dagger factory that makes a GroupTypeUseCase from a UseCaseExecutor and a ServiceRepository.
 * get() reads both providers in that order and hands the values to newInstance, which calls the
 * constructor. The Singleton scope is only recorded in the annotation: no instance is cached here,
 * so each get() yields a new use case.
 */
package app.request.data;

import app.factory3.UseCaseExecutor;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class AlertFactory implements Factory<GroupTypeUseCase> {
  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<ServiceRepository> serviceRepositoryProvider;

  public AlertFactory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public GroupTypeUseCase get() {
    return newInstance(useCaseExecutorProvider.get(), serviceRepositoryProvider.get());
  }

  public static AlertFactory create(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new AlertFactory(useCaseExecutorProvider, serviceRepositoryProvider);
  }

  /**
   * A direct construction path; both arguments are passed on unchanged, nulls included.
   */
  public static GroupTypeUseCase newInstance(UseCaseExecutor useCaseExecutor,
      ServiceRepository serviceRepository) {
    return new GroupTypeUseCase(useCaseExecutor, serviceRepository);
  }
}
