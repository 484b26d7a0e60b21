/*
 * Builds RequestPlanningUseCase objects from a PlanningRepository provider and a UseCaseExecutor
 * provider. Both providers are set once, through the constructor or create, and get reads each in
 * turn and delegates to newInstance.
 */
package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.PlanningRepository;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class RequestPlanningUseCaseFactory implements wn.h_2<RequestPlanningUseCase> {
  public final No.c_2<PlanningRepository> planningRepositoryProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public RequestPlanningUseCaseFactory(No.c_2<PlanningRepository> planningRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.planningRepositoryProvider = planningRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public RequestPlanningUseCase get() {
    return newInstance(planningRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static RequestPlanningUseCaseFactory create(No.c_2<PlanningRepository> planningRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new RequestPlanningUseCaseFactory(planningRepositoryProvider, useCaseExecutorProvider);
  }

  public static RequestPlanningUseCase newInstance(PlanningRepository planningRepository,
      UseCaseExecutor useCaseExecutor) {
    return new RequestPlanningUseCase(planningRepository, useCaseExecutor);
  }
}
