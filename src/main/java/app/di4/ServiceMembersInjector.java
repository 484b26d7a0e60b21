/*
 * Sets five fields on an already constructed NavigationMapViewModel from stored providers; these
 * are the same fields ServiceComponentFactory.get() assigns after construction.
 */
package app.di4;

import app.config.Options;

import inject.Provider;

import binding.MembersInjector;

import app.di.reusable.Logger;

import app.usecase.di.JobHolder;

import app.crypto.StringResolver;

import analytics6.Analytics;

import factory.QualifierMetadata;
import factory.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
public final class ServiceMembersInjector implements MembersInjector<NavigationMapViewModel> {
  /**
   * Held until injectMembers runs; nothing is fetched when the injector is constructed.
   */
  public final Provider<StringResolver> stringResolverProvider;
  public final Provider<Options> optionsProvider;
  public final Provider<Analytics> analyticsProvider;
  public final Provider<JobHolder> jobHolderProvider;
  public final Provider<Logger> loggerProvider;

  public ServiceMembersInjector(Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider,
      Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface type, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<NavigationMapViewModel> create(
      Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider, Provider<Analytics> analyticsProvider,
      Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    return new ServiceMembersInjector(stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Each call asks all five providers again and overwrites whatever the fields held. A null
   * instance fails with NullPointerException.
   */
  @Override
  public void injectMembers(NavigationMapViewModel instance) {
    // NavigationMapViewModel의 멤버 필드 5개를 주입
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
  }
}
