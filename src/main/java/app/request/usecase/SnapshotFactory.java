package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.RequestRepository;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a FetchRequestsUseCase from the app.repository2 RequestRepository, not the app.di6 type.
 * get() never reuses an earlier result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SnapshotFactory implements Factory<FetchRequestsUseCase> {
  public final Provider<RequestRepository> stateProvider;

  public final Provider<UseCaseExecutor> preferencesProvider;

  public SnapshotFactory(Provider<RequestRepository> stateProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    this.stateProvider = stateProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FetchRequestsUseCase get() {
    return newInstance(stateProvider.get(), preferencesProvider.get());
  }

  public static SnapshotFactory create(Provider<RequestRepository> stateProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    return new SnapshotFactory(stateProvider, preferencesProvider);
  }

  /**
   * The arguments follow the constructor's order: repository first, executor second.
   */
  public static FetchRequestsUseCase newInstance(RequestRepository state,
      UseCaseExecutor preferences) {
    return new FetchRequestsUseCase(state, preferences);
  }
}
