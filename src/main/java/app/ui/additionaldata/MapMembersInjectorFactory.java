/*
 * Fills five fields of an existing AdditionalDataViewModel, one per provider: string resolver,
 * options, analytics, job holder and logger. create only stores the providers. injectMembers calls
 * each provider's get in field order and writes the results, overwriting any earlier values.
 * ViewModelMapFactory.get makes the same assignments after building the view model, so any change
 * to the set of fields must be made in both places.
 */
package app.ui.additionaldata;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;

import analytics6.Analytics;

import jobs.JobHolder;

import No.Provider;

import Qm.MembersInjector;

import wn.DaggerGenerated;
import wn.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MapMembersInjectorFactory implements MembersInjector<AdditionalDataViewModel> {
  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<Options> optionsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobHolder> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public MapMembersInjectorFactory(Provider<StringResolver> stringResolverProvider,
      Provider<Options> optionsProvider, Provider<Analytics> analyticsProvider,
      Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AdditionalDataViewModel> create(
      Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider,
      Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    return new MapMembersInjectorFactory(stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  @Override
  public void injectMembers(AdditionalDataViewModel instance) {
    instance.stringProvider = stringResolverProvider.get();
    // Options goes into the field named appConfig, and the StringResolver above goes into
    // stringProvider. The field names differ from the provider names.
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
  }
}
