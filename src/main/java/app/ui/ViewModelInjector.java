/*
 * Fills the field-injected dependencies of an existing ChangePasswordViewModel. a reads one value
 * from each of five providers and assigns stringProvider, appConfig, analytics, jobHolder and
 * logger, overwriting whatever those fields held. It does not touch the constructor-supplied use
 * case. create wraps the providers and returns the injector typed as g_2.
 */
package app.ui;

import analytics6.Analytics;

import app.config.Options;

import app.crypto.StringResolver;

import app.di.reusable.Logger;

import app.usecase.di.JobHolder;

import No.c_2;

import Qm.g_2;

import wn.e_2;
import wn.w_2;

@w_2
@e_2
public final class ViewModelInjector implements g_2<ChangePasswordViewModel> {
  public final c_2<StringResolver> stringResolverProvider;

  public final c_2<Options> optionsProvider;

  public final c_2<Analytics> analyticsProvider;

  public final c_2<JobHolder> jobHolderProvider;

  public final c_2<Logger> loggerProvider;

  public ViewModelInjector(c_2<StringResolver> stringResolverProvider,
      c_2<Options> optionsProvider, c_2<Analytics> analyticsProvider,
      c_2<JobHolder> jobHolderProvider, c_2<Logger> loggerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void a(ChangePasswordViewModel instance) {
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static g_2<ChangePasswordViewModel> create(
      c_2<StringResolver> stringResolverProvider, c_2<Options> optionsProvider,
      c_2<Analytics> analyticsProvider, c_2<JobHolder> jobHolderProvider,
      c_2<Logger> loggerProvider) {
    return new ViewModelInjector(stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }
}
