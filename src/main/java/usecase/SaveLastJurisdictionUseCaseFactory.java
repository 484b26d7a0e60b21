/*
 * Builds SaveLastJurisdictionUseCase objects from a UseCaseExecutor provider and a
 * CreationDataPreferences provider. The executor comes first throughout, matching the use case
 * constructor. get reads both providers and hands the values to newInstance.
 */
package usecase;

import app.factory3.UseCaseExecutor;
import app.di.factories.CreationDataPreferences;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class SaveLastJurisdictionUseCaseFactory implements wn.h_2<SaveLastJurisdictionUseCase> {
  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public final No.c_2<CreationDataPreferences> creationDataPreferencesProvider;

  public SaveLastJurisdictionUseCaseFactory(No.c_2<UseCaseExecutor> useCaseExecutorProvider,
      No.c_2<CreationDataPreferences> creationDataPreferencesProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.creationDataPreferencesProvider = creationDataPreferencesProvider;
  }

  @Override
  public SaveLastJurisdictionUseCase get() {
    return newInstance(useCaseExecutorProvider.get(), creationDataPreferencesProvider.get());
  }

  public static SaveLastJurisdictionUseCaseFactory create(No.c_2<UseCaseExecutor> useCaseExecutorProvider,
      No.c_2<CreationDataPreferences> creationDataPreferencesProvider) {
    return new SaveLastJurisdictionUseCaseFactory(useCaseExecutorProvider, creationDataPreferencesProvider);
  }

  public static SaveLastJurisdictionUseCase newInstance(UseCaseExecutor useCaseExecutor,
      CreationDataPreferences creationDataPreferences) {
    return new SaveLastJurisdictionUseCase(useCaseExecutor, creationDataPreferences);
  }
}
