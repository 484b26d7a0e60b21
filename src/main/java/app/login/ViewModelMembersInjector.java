/*
 * Sets the five field-injected dependencies of an existing LoginViewModel, the same step
 * ViewModelInjectionFactory.get runs right after construction. The provider names do not follow
 * the types they carry, so the mapping goes by position. sessionProvider gives stringProvider,
 * eventsProvider gives appConfig, localeProvider gives analytics, cacheProvider gives jobHolder
 * and analyticsProvider gives logger.
 */
package app.login;

import analytics6.Analytics;

import app.config.Options;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import jobs.JobHolder;

import app.di.reusable.Logger;

import app.crypto.StringResolver;

@QualifierMetadata
@DaggerGenerated
public final class ViewModelMembersInjector implements MembersInjector<LoginViewModel> {
  public final No.c_2<StringResolver> sessionProvider;

  public final No.c_2<Options> eventsProvider;

  public final No.c_2<Analytics> localeProvider;

  public final No.c_2<JobHolder> cacheProvider;

  public final No.c_2<Logger> analyticsProvider;

  public ViewModelMembersInjector(No.c_2<StringResolver> sessionProvider,
      No.c_2<Options> eventsProvider, No.c_2<Analytics> localeProvider,
      No.c_2<JobHolder> cacheProvider, No.c_2<Logger> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.eventsProvider = eventsProvider;
    this.localeProvider = localeProvider;
    this.cacheProvider = cacheProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LoginViewModel> create(No.c_2<StringResolver> sessionProvider,
      No.c_2<Options> eventsProvider, No.c_2<Analytics> localeProvider,
      No.c_2<JobHolder> cacheProvider, No.c_2<Logger> analyticsProvider) {
    return new ViewModelMembersInjector(sessionProvider, eventsProvider, localeProvider, cacheProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Every provider is asked again on each call, so injecting twice replaces all five fields with
    // new lookups.
    instance.stringProvider = sessionProvider.get();
    instance.appConfig = eventsProvider.get();
    instance.analytics = localeProvider.get();
    instance.jobHolder = cacheProvider.get();
    instance.logger = analyticsProvider.get();
  }
}
