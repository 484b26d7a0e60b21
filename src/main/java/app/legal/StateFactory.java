package app.legal;

import javax.inject.Provider;

import analytics6.Analytics;

import app.auth.ClearSessionUseCase;

import app.config.Options;

import app.crypto.StringResolver;

import app.di.reusable.Logger;

import app.legal2.RepositoryFlowUseCase;

import app.usecase.di.UseCaseExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StateFactory implements Factory<LegalTextViewModel> {
  public final Provider<RepositoryFlowUseCase> getLegalTextProvider;

  public final Provider<ClearSessionUseCase> sessionUseCaseProvider;

  public final Provider<StringResolver> stringProvider;

  public final Provider<Options> appConfigProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UseCaseExecutor> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public StateFactory(Provider<RepositoryFlowUseCase> getLegalTextProvider,
      Provider<ClearSessionUseCase> sessionUseCaseProvider,
      Provider<StringResolver> stringProvider,
      Provider<Options> appConfigProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UseCaseExecutor> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    this.getLegalTextProvider = getLegalTextProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.stringProvider = stringProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call makes a new LegalTextViewModel and reads each of the seven providers once, in the
   * order shown.
   */
  @Override
  public LegalTextViewModel get() {
    LegalTextViewModel instance = newInstance(getLegalTextProvider.get(), sessionUseCaseProvider.get());
    // These five fields are assigned only after the constructor returns, so the constructor cannot
    // use them. Keep this list matched with StateMembersInjector.a, which sets the same fields.
    instance.stringProvider = stringProvider.get();
    instance.appConfig = appConfigProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static StateFactory create(
      Provider<RepositoryFlowUseCase> getLegalTextProvider,
      Provider<ClearSessionUseCase> sessionUseCaseProvider,
      Provider<StringResolver> stringProvider,
      Provider<Options> appConfigProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UseCaseExecutor> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    return new StateFactory(getLegalTextProvider, sessionUseCaseProvider, stringProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Passes only the two constructor dependencies. A model built here does not get the five
   * injected fields from this method.
   */
  public static LegalTextViewModel newInstance(RepositoryFlowUseCase getLegalText,
      ClearSessionUseCase sessionUseCase) {
    return new LegalTextViewModel(getLegalText, sessionUseCase);
  }
}
