/*
 * Members injector that fills the five injected fields of an already constructed
 * LegalTextViewModel from stored providers. Unlike StateFactory, it creates no instance and holds
 * no constructor dependencies. Callers pass the target to a, which reads each provider afresh on
 * every call.
 */
package app.legal;

import No.c_2;

import Qm.g_2;

import analytics6.Analytics;

import app.config.Options;

import app.crypto.StringResolver;

import app.di.reusable.Logger;

import app.usecase.di.UseCaseExecutor;

import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class StateMembersInjector implements g_2<LegalTextViewModel> {
  public final c_2<StringResolver> stringProvider;

  public final c_2<Options> appConfigProvider;

  public final c_2<Analytics> analyticsProvider;

  public final c_2<UseCaseExecutor> jobHolderProvider;

  public final c_2<Logger> loggerProvider;

  public StateMembersInjector(c_2<StringResolver> stringProvider,
      c_2<Options> appConfigProvider,
      c_2<Analytics> analyticsProvider,
      c_2<UseCaseExecutor> jobHolderProvider,
      c_2<Logger> loggerProvider) {
    this.stringProvider = stringProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new injector on each call, typed as the g_2 interface rather than as this class.
   */
  public static g_2<LegalTextViewModel> create(
      c_2<StringResolver> stringProvider,
      c_2<Options> appConfigProvider,
      c_2<Analytics> analyticsProvider,
      c_2<UseCaseExecutor> jobHolderProvider,
      c_2<Logger> loggerProvider) {
    return new StateMembersInjector(stringProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  @Override
  public void a(LegalTextViewModel instance) {
    instance.stringProvider = stringProvider.get();
    instance.appConfig = appConfigProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
  }
}
