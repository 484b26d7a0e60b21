/*
 * Builds a PredeterminedResponsesUseCase from a RequestRepositoryFacade and a UseCaseExecutor.
 * get() resolves the two c_2 fields at call time and passes them to newInstance, so every call
 * yields a new use case. create stores the fields without resolving them.
 */
package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestRepositoryFacade;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
public final class LoggerFactory implements h_2<PredeterminedResponsesUseCase> {
  public final c_2<RequestRepositoryFacade> sinkProvider;

  public final c_2<UseCaseExecutor> preferencesProvider;

  public LoggerFactory(c_2<RequestRepositoryFacade> sinkProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    this.sinkProvider = sinkProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PredeterminedResponsesUseCase get() {
    // sinkProvider supplies the RequestRepositoryFacade, which is passed first;
    // preferencesProvider supplies the executor.
    return newInstance(sinkProvider.get(), preferencesProvider.get());
  }

  public static LoggerFactory create(c_2<RequestRepositoryFacade> sinkProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    return new LoggerFactory(sinkProvider, preferencesProvider);
  }

  public static PredeterminedResponsesUseCase newInstance(RequestRepositoryFacade sink,
      UseCaseExecutor preferences) {
    return new PredeterminedResponsesUseCase(sink, preferences);
  }
}
