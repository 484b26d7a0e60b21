/*
 * Builds a FetchPlannedAndNoPlannedRequestUseCase from a RequestRepository2, an EventRepository
 * and a UseCaseExecutor. get() reads the three c_2 fields in declaration order and passes the
 * values to newInstance, so each call builds a new use case. create merely stores the fields. The
 * dependency set matches MonitorFactory's, but the use case built is different.
 */
package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.EventRepository;
import app.request.data.RequestRepository2;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ObserverFactory implements h_2<FetchPlannedAndNoPlannedRequestUseCase> {
  public final c_2<RequestRepository2> contextProvider;

  public final c_2<EventRepository> serviceProvider;

  public final c_2<UseCaseExecutor> preferencesProvider;

  public ObserverFactory(c_2<RequestRepository2> contextProvider,
      c_2<EventRepository> serviceProvider, c_2<UseCaseExecutor> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FetchPlannedAndNoPlannedRequestUseCase get() {
    // The argument order must match the constructor: repository, then event repository, then
    // executor.
    return newInstance(contextProvider.get(), serviceProvider.get(), preferencesProvider.get());
  }

  public static ObserverFactory create(c_2<RequestRepository2> contextProvider,
      c_2<EventRepository> serviceProvider, c_2<UseCaseExecutor> preferencesProvider) {
    return new ObserverFactory(contextProvider, serviceProvider, preferencesProvider);
  }

  public static FetchPlannedAndNoPlannedRequestUseCase newInstance(RequestRepository2 context,
      EventRepository service, UseCaseExecutor preferences) {
    return new FetchPlannedAndNoPlannedRequestUseCase(context, service, preferences);
  }
}
