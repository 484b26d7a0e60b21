package app.usecase;

import app.factory3.UseCaseExecutor;
import location.repositories.JurisdictionRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Every get() pulls current values from both providers and returns a new
 * JurisdictionServiceUseCase; only the providers are kept.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ComponentFactory implements Factory<JurisdictionServiceUseCase> {
  public final javax.inject.Provider<UseCaseExecutor> repositoryProvider;

  public final javax.inject.Provider<JurisdictionRepository> configProvider;

  public ComponentFactory(javax.inject.Provider<UseCaseExecutor> repositoryProvider,
      javax.inject.Provider<JurisdictionRepository> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public JurisdictionServiceUseCase get() {
    return provideComponent(repositoryProvider.get(), configProvider.get());
  }

  public static ComponentFactory create(javax.inject.Provider<UseCaseExecutor> repositoryProvider,
      javax.inject.Provider<JurisdictionRepository> configProvider) {
    return new ComponentFactory(repositoryProvider, configProvider);
  }

  /**
   * Arguments go in constructor order, executor first and repository second.
   */
  public static JurisdictionServiceUseCase provideComponent(UseCaseExecutor repository,
      JurisdictionRepository config) {
    return new JurisdictionServiceUseCase(repository, config);
  }
}
