/*
 * Builds a FetchRequestDetailUseCase from a RequestRepository2, a ServiceRepository and a
 * UseCaseExecutor. get() reads the three c_2 fields in declaration order and passes the results to
 * newInstance, so each call produces a new use case. create stores the fields unresolved. This use
 * case is distinct from FetchRequestDetailUseCase2, which ScopedFactory builds by assigning fields
 * instead.
 */
package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestRepository2;
import app.request.data.ServiceRepository;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ScheduleFactory implements h_2<FetchRequestDetailUseCase> {
  public final c_2<RequestRepository2> contextProvider;

  /**
   * Supplies the ServiceRepository, which is passed second, between the request repository and the
   * executor.
   */
  public final c_2<ServiceRepository> workerProvider;

  public final c_2<UseCaseExecutor> preferencesProvider;

  public ScheduleFactory(c_2<RequestRepository2> contextProvider,
      c_2<ServiceRepository> workerProvider, c_2<UseCaseExecutor> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.workerProvider = workerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FetchRequestDetailUseCase get() {
    return newInstance(contextProvider.get(), workerProvider.get(), preferencesProvider.get());
  }

  public static ScheduleFactory create(c_2<RequestRepository2> contextProvider,
      c_2<ServiceRepository> workerProvider, c_2<UseCaseExecutor> preferencesProvider) {
    return new ScheduleFactory(contextProvider, workerProvider, preferencesProvider);
  }

  public static FetchRequestDetailUseCase newInstance(RequestRepository2 context,
      ServiceRepository worker, UseCaseExecutor preferences) {
    return new FetchRequestDetailUseCase(context, worker, preferences);
  }
}
