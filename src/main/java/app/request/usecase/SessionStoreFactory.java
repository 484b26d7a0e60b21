package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.PlanningRepository;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a GetRequestDetailUseCase from a PlanningRepository, not a request repository. get()
 * returns a new use case on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionStoreFactory implements Factory<GetRequestDetailUseCase> {
  public final Provider<PlanningRepository> gatewayProvider;

  public final Provider<UseCaseExecutor> preferencesProvider;

  public SessionStoreFactory(Provider<PlanningRepository> gatewayProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    this.gatewayProvider = gatewayProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetRequestDetailUseCase get() {
    return newInstance(gatewayProvider.get(), preferencesProvider.get());
  }

  public static SessionStoreFactory create(Provider<PlanningRepository> gatewayProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    return new SessionStoreFactory(gatewayProvider, preferencesProvider);
  }

  /**
   * The arguments follow the constructor's order: PlanningRepository first, UseCaseExecutor
   * second.
   */
  public static GetRequestDetailUseCase newInstance(PlanningRepository gateway,
      UseCaseExecutor preferences) {
    return new GetRequestDetailUseCase(gateway, preferences);
  }
}
