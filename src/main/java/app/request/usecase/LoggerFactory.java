package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestRepositoryFacade;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a PredeterminedResponsesUseCase from a RequestRepositoryFacade and the executor. Each
 * get() call returns a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggerFactory implements Factory<PredeterminedResponsesUseCase> {
  public final Provider<RequestRepositoryFacade> sinkProvider;

  public final Provider<UseCaseExecutor> preferencesProvider;

  public LoggerFactory(Provider<RequestRepositoryFacade> sinkProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    this.sinkProvider = sinkProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PredeterminedResponsesUseCase get() {
    return newInstance(sinkProvider.get(), preferencesProvider.get());
  }

  public static LoggerFactory create(Provider<RequestRepositoryFacade> sinkProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    return new LoggerFactory(sinkProvider, preferencesProvider);
  }

  /**
   * The arguments follow the PredeterminedResponsesUseCase constructor: facade first, executor
   * second.
   */
  public static PredeterminedResponsesUseCase newInstance(RequestRepositoryFacade sink,
      UseCaseExecutor preferences) {
    return new PredeterminedResponsesUseCase(sink, preferences);
  }
}
