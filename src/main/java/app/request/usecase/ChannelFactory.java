/*
 * Builds a FetchRequestCountByAssignmentUseCase from a RequestCountRepository, a
 * RequestRepository2 and a UseCaseExecutor. get() fetches one value from each of the three c_2
 * fields and passes them to newInstance in constructor order, producing a new use case on every
 * call. create stores the fields unresolved, and callers that already hold the three values can
 * call newInstance directly.
 */
package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestCountRepository;
import app.request.data.RequestRepository2;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ChannelFactory implements h_2<FetchRequestCountByAssignmentUseCase> {
  public final c_2<RequestCountRepository> handlerProvider;

  public final c_2<RequestRepository2> contextProvider;

  public final c_2<UseCaseExecutor> preferencesProvider;

  public ChannelFactory(c_2<RequestCountRepository> handlerProvider,
      c_2<RequestRepository2> contextProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    this.handlerProvider = handlerProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FetchRequestCountByAssignmentUseCase get() {
    // The fields are queried left to right: handlerProvider, then contextProvider, then
    // preferencesProvider.
    return newInstance(handlerProvider.get(), contextProvider.get(), preferencesProvider.get());
  }

  public static ChannelFactory create(c_2<RequestCountRepository> handlerProvider,
      c_2<RequestRepository2> contextProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    return new ChannelFactory(handlerProvider, contextProvider, preferencesProvider);
  }

  public static FetchRequestCountByAssignmentUseCase newInstance(RequestCountRepository handler,
      RequestRepository2 context, UseCaseExecutor preferences) {
    return new FetchRequestCountByAssignmentUseCase(handler, context, preferences);
  }
}
