/*
 * A Dagger factory that makes a MatchUserGroupTypeUseCase from a UseCaseExecutor and a
 * ServiceRepository, the same two dependencies AlertFactory uses. get() reads the executor first
 * and then the repository, and newInstance calls the constructor. No instance is kept here, so
 * each call yields a fresh use case whatever scope the annotation records.
 */
package app.request.data;

import app.factory3.UseCaseExecutor;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class BadgeFactory implements Factory<MatchUserGroupTypeUseCase> {
  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<ServiceRepository> serviceRepositoryProvider;

  public BadgeFactory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public MatchUserGroupTypeUseCase get() {
    // If either provider throws, the exception propagates and no use case is created.
    return newInstance(useCaseExecutorProvider.get(), serviceRepositoryProvider.get());
  }

  public static BadgeFactory create(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new BadgeFactory(useCaseExecutorProvider, serviceRepositoryProvider);
  }

  public static MatchUserGroupTypeUseCase newInstance(UseCaseExecutor useCaseExecutor,
      ServiceRepository serviceRepository) {
    return new MatchUserGroupTypeUseCase(useCaseExecutor, serviceRepository);
  }
}
