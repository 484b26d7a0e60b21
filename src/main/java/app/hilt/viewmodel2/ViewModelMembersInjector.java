package app.hilt.viewmodel2;

import javax.inject.Provider;

import analytics6.Analytics;

import app.config.Options;

import jobs.JobHolder;

import app.di.reusable.Logger;

import app.crypto.StringResolver;

import dagger.internal.QualifierMetadata;

/**
 * Sets the five fields of an already constructed PossibleRequestDuplicateViewModel.
 * ViewModelFactoryFactory.get() performs the same assignments after construction.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ViewModelMembersInjector implements dagger.MembersInjector<PossibleRequestDuplicateViewModel> {
  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<Options> optionsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobHolder> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public ViewModelMembersInjector(Provider<StringResolver> stringResolverProvider,
      Provider<Options> optionsProvider, Provider<Analytics> analyticsProvider,
      Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void a(PossibleRequestDuplicateViewModel instance) {
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static dagger.MembersInjector<PossibleRequestDuplicateViewModel> create(
      Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider,
      Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    return new ViewModelMembersInjector(stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }
}
