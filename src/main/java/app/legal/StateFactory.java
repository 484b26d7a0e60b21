/*
 * Dependency-injection factory for LegalTextViewModel that combines constructor and field
 * injection. It holds seven providers. The first two feed the constructor through newInstance, and
 * the other five are read on each get and written into the new instance's fields. Every get builds
 * a fresh view model; nothing is cached.
 */
package app.legal;

import No.c_2;

import analytics6.Analytics;

import app.auth.ClearSessionUseCase;

import app.config.Options;

import app.crypto.StringResolver;

import app.di.reusable.Logger;

import app.legal2.RepositoryFlowUseCase;

import app.usecase.di.UseCaseExecutor;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
public final class StateFactory implements h_2<LegalTextViewModel> {
  /**
   * Only getLegalTextProvider and sessionUseCaseProvider go to the constructor; the five providers
   * below are used solely for field assignment after construction.
   */
  public final c_2<RepositoryFlowUseCase> getLegalTextProvider;

  public final c_2<ClearSessionUseCase> sessionUseCaseProvider;

  public final c_2<StringResolver> stringProvider;

  public final c_2<Options> appConfigProvider;

  public final c_2<Analytics> analyticsProvider;

  public final c_2<UseCaseExecutor> jobHolderProvider;

  public final c_2<Logger> loggerProvider;

  public StateFactory(c_2<RepositoryFlowUseCase> getLegalTextProvider,
      c_2<ClearSessionUseCase> sessionUseCaseProvider,
      c_2<StringResolver> stringProvider,
      c_2<Options> appConfigProvider,
      c_2<Analytics> analyticsProvider,
      c_2<UseCaseExecutor> jobHolderProvider,
      c_2<Logger> loggerProvider) {
    this.getLegalTextProvider = getLegalTextProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.stringProvider = stringProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LegalTextViewModel get() {
    // Construction finishes before the five fields below are assigned, so nothing the constructor
    // runs can rely on them.
    LegalTextViewModel instance = newInstance(getLegalTextProvider.get(), sessionUseCaseProvider.get());
    // Uses the same five fields, in the same order, as StateMembersInjector.a, which injects them
    // into an instance built elsewhere.
    instance.stringProvider = stringProvider.get();
    instance.appConfig = appConfigProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static StateFactory create(
      c_2<RepositoryFlowUseCase> getLegalTextProvider,
      c_2<ClearSessionUseCase> sessionUseCaseProvider,
      c_2<StringResolver> stringProvider,
      c_2<Options> appConfigProvider,
      c_2<Analytics> analyticsProvider,
      c_2<UseCaseExecutor> jobHolderProvider,
      c_2<Logger> loggerProvider) {
    return new StateFactory(getLegalTextProvider, sessionUseCaseProvider, stringProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Builds the view model with only its two constructor dependencies; a caller of this method must
   * set the five injected fields itself, as get does.
   */
  public static LegalTextViewModel newInstance(RepositoryFlowUseCase getLegalText,
      ClearSessionUseCase sessionUseCase) {
    return new LegalTextViewModel(getLegalText, sessionUseCase);
  }
}
