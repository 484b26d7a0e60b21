package usecase;

import app.factory3.UseCaseExecutor;
import app.di.factories.CreationDataPreferences;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class SaveLastJurisdictionUseCaseFactory implements dagger.internal.Factory<SaveLastJurisdictionUseCase> {
  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final javax.inject.Provider<CreationDataPreferences> creationDataPreferencesProvider;

  /**
   * Providers are kept as passed. A null one fails only in get().
   */
  public SaveLastJurisdictionUseCaseFactory(javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider,
      javax.inject.Provider<CreationDataPreferences> creationDataPreferencesProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.creationDataPreferencesProvider = creationDataPreferencesProvider;
  }

  /**
   * Each call builds a new SaveLastJurisdictionUseCase. The executor provider is read before the
   * preferences provider.
   */
  @Override
  public SaveLastJurisdictionUseCase get() {
    return newInstance(useCaseExecutorProvider.get(), creationDataPreferencesProvider.get());
  }

  public static SaveLastJurisdictionUseCaseFactory create(javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider,
      javax.inject.Provider<CreationDataPreferences> creationDataPreferencesProvider) {
    return new SaveLastJurisdictionUseCaseFactory(useCaseExecutorProvider, creationDataPreferencesProvider);
  }

  /**
   * The executor comes first here, followed by the preferences. This order must match the use case
   * constructor.
   */
  public static SaveLastJurisdictionUseCase newInstance(UseCaseExecutor useCaseExecutor,
      CreationDataPreferences creationDataPreferences) {
    return new SaveLastJurisdictionUseCase(useCaseExecutor, creationDataPreferences);
  }
}
