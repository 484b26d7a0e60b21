/*
 * Builds a FetchRequestListUseCase from a RequestRepository2, an EventRepository and a
 * UseCaseExecutor. get() calls get() on the three c_2 fields in declaration order and passes the
 * results to newInstance, constructing a new use case on every call. create only keeps the fields,
 * and newInstance serves callers that already hold all three values.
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
public final class MonitorFactory implements h_2<FetchRequestListUseCase> {
  public final c_2<RequestRepository2> contextProvider;

  /**
   * Supplies the EventRepository, which is passed as the second constructor argument.
   */
  public final c_2<EventRepository> clockProvider;

  public final c_2<UseCaseExecutor> preferencesProvider;

  public MonitorFactory(c_2<RequestRepository2> contextProvider,
      c_2<EventRepository> clockProvider, c_2<UseCaseExecutor> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FetchRequestListUseCase get() {
    return newInstance(contextProvider.get(), clockProvider.get(), preferencesProvider.get());
  }

  public static MonitorFactory create(c_2<RequestRepository2> contextProvider,
      c_2<EventRepository> clockProvider, c_2<UseCaseExecutor> preferencesProvider) {
    return new MonitorFactory(contextProvider, clockProvider, preferencesProvider);
  }

  public static FetchRequestListUseCase newInstance(RequestRepository2 context,
      EventRepository clock, UseCaseExecutor preferences) {
    return new FetchRequestListUseCase(context, clock, preferences);
  }
}
