package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.PlanningRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class RequestPlanningUseCaseFactory implements dagger.internal.Factory<RequestPlanningUseCase> {
  public final javax.inject.Provider<PlanningRepository> planningRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  public RequestPlanningUseCaseFactory(javax.inject.Provider<PlanningRepository> planningRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.planningRepositoryProvider = planningRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * There is no caching: every call builds a new RequestPlanningUseCase. The planning repository
   * provider is read before the executor provider.
   */
  @Override
  public RequestPlanningUseCase get() {
    return newInstance(planningRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static RequestPlanningUseCaseFactory create(javax.inject.Provider<PlanningRepository> planningRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new RequestPlanningUseCaseFactory(planningRepositoryProvider, useCaseExecutorProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. Order follows the constructor.
   */
  public static RequestPlanningUseCase newInstance(PlanningRepository planningRepository,
      UseCaseExecutor useCaseExecutor) {
    return new RequestPlanningUseCase(planningRepository, useCaseExecutor);
  }
}
