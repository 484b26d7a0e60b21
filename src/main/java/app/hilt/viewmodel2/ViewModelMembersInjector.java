/*
 * Fills the five post-construction fields of an existing PossibleRequestDuplicateViewModel:
 * stringProvider, appConfig, analytics, jobHolder and logger. Each is taken from its own No.c_2 by
 * calling get() on every call to a. The holder fields are named after their types, unlike those in
 * ViewModelFactoryFactory, but they feed the same view model fields in the same order. create only
 * wraps the constructor.
 */
package app.hilt.viewmodel2;

import No.c_2;

import analytics6.Analytics;

import app.config.Options;

import jobs.JobHolder;

import app.di.reusable.Logger;

import app.crypto.StringResolver;

import wn.w_2;

@wn.e_2
@w_2
public final class ViewModelMembersInjector implements Qm.g_2<PossibleRequestDuplicateViewModel> {
  public final c_2<StringResolver> stringResolverProvider;

  public final c_2<Options> optionsProvider;

  public final c_2<Analytics> analyticsProvider;

  public final c_2<JobHolder> jobHolderProvider;

  public final c_2<Logger> loggerProvider;

  public ViewModelMembersInjector(c_2<StringResolver> stringResolverProvider,
      c_2<Options> optionsProvider, c_2<Analytics> analyticsProvider,
      c_2<JobHolder> jobHolderProvider, c_2<Logger> loggerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void a(PossibleRequestDuplicateViewModel instance) {
    // The constructor arguments, CheckDuplicatesUseCase and UserDataUseCase, are not touched here.
    // a expects an instance that newInstance or another constructor call has already built.
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static Qm.g_2<PossibleRequestDuplicateViewModel> create(
      c_2<StringResolver> stringResolverProvider, c_2<Options> optionsProvider,
      c_2<Analytics> analyticsProvider, c_2<JobHolder> jobHolderProvider,
      c_2<Logger> loggerProvider) {
    return new ViewModelMembersInjector(stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }
}
