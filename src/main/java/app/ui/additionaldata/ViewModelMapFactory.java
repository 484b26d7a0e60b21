/*
 * Builds an AdditionalDataViewModel with a no-argument constructor, then sets its five fields from
 * providers in the same order as MapMembersInjectorFactory. Every get call creates a new view
 * model and asks each provider once. create only stores the providers.
 */
package app.ui.additionaldata;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;

import analytics6.Analytics;

import jobs.JobHolder;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelMapFactory implements Factory<AdditionalDataViewModel> {
  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<Options> optionsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobHolder> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public ViewModelMapFactory(Provider<StringResolver> stringResolverProvider,
      Provider<Options> optionsProvider, Provider<Analytics> analyticsProvider,
      Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AdditionalDataViewModel get() {
    // The constructor takes nothing, so every dependency arrives by field assignment. Until the
    // lines below run, these fields hold whatever the constructor left in them.
    AdditionalDataViewModel instance = newInstance();
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static ViewModelMapFactory create(Provider<StringResolver> stringResolverProvider,
      Provider<Options> optionsProvider, Provider<Analytics> analyticsProvider,
      Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    return new ViewModelMapFactory(stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Returns a view model with none of the five fields that this factory sets.
   */
  public static AdditionalDataViewModel newInstance() {
    return new AdditionalDataViewModel();
  }
}
