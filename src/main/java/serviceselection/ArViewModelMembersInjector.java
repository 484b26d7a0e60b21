/*
 * Fills the five field dependencies of an existing ServiceSelectionViewModel from providers.
 * injectMembers calls each provider once per invocation and overwrites stringProvider, appConfig,
 * analytics, jobHolder and logger. It leaves the constructor-supplied use cases untouched.
 * ArViewModelFactory.get repeats these same assignments, so both places need matching edits.
 */
package serviceselection;

import No.Provider;

import Qm.MembersInjector;

import app.config.Options;

import analytics6.Analytics;

import app.home.element.JobHolder;

import app.di.reusable.Logger;

import app.crypto.StringResolver;

import wn.DaggerGenerated;
import wn.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ArViewModelMembersInjector implements MembersInjector<ServiceSelectionViewModel> {
  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<Options> optionsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobHolder> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public ArViewModelMembersInjector(Provider<StringResolver> stringResolverProvider,
      Provider<Options> optionsProvider, Provider<Analytics> analyticsProvider,
      Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Equivalent to the constructor, but returns the object typed as the MembersInjector interface.
   */
  public static MembersInjector<ServiceSelectionViewModel> create(
      Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider,
      Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    return new ArViewModelMembersInjector(stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  @Override
  public void injectMembers(ServiceSelectionViewModel instance) {
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
  }
}
