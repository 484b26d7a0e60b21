/*
 * Dagger factory that builds FetchZoneIdsByLocationUseCase objects from two providers, one for the
 * executor and one for the JurisdictionRepository. Each get() call asks both providers for a value
 * and hands the pair to newInstance. The Singleton scope is only recorded as metadata: this class
 * itself builds a fresh use case on every get(), and any sharing of one instance has to happen
 * where the factory is used.
 */
package app.di2;

import dagger.DaggerGenerated;
import dagger.Factory;
import dagger.QualifierMetadata;
import dagger.ScopeMetadata;

import app.request.data.JurisdictionRepository;

import executor.SuspendingUseCaseExecutor;

import inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SingletonViewModelFactory implements Factory<FetchZoneIdsByLocationUseCase> {
  public final Provider<SuspendingUseCaseExecutor> defaultProvider;

  public final Provider<JurisdictionRepository> ioDispatcherProvider;

  public SingletonViewModelFactory(Provider<SuspendingUseCaseExecutor> defaultProvider,
      Provider<JurisdictionRepository> ioDispatcherProvider) {
    this.defaultProvider = defaultProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchZoneIdsByLocationUseCase get() {
    // Java evaluates arguments left to right, so the executor is fetched before the repository,
    // and the two must stay in this order to match the use case constructor.
    return newInstance(defaultProvider.get(), ioDispatcherProvider.get());
  }

  public static SingletonViewModelFactory create(
      Provider<SuspendingUseCaseExecutor> defaultProvider,
      Provider<JurisdictionRepository> ioDispatcherProvider) {
    return new SingletonViewModelFactory(defaultProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold both objects build the use case directly, without going through
   * providers.
   */
  public static FetchZoneIdsByLocationUseCase newInstance(SuspendingUseCaseExecutor defaultParam,
      JurisdictionRepository ioDispatcherParam) {
    return new FetchZoneIdsByLocationUseCase(defaultParam, ioDispatcherParam);
  }
}
