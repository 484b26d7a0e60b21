package app.legal;

import javax.inject.Provider;

import dagger.MembersInjector;

import analytics6.Analytics;

import app.config.Options;

import app.crypto.StringResolver;

import app.di.reusable.Logger;

import app.usecase.di.UseCaseExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class StateMembersInjector implements MembersInjector<LegalTextViewModel> {
  public final Provider<StringResolver> stringProvider;

  public final Provider<Options> appConfigProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UseCaseExecutor> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public StateMembersInjector(Provider<StringResolver> stringProvider,
      Provider<Options> appConfigProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UseCaseExecutor> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    this.stringProvider = stringProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<LegalTextViewModel> create(
      Provider<StringResolver> stringProvider,
      Provider<Options> appConfigProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UseCaseExecutor> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    return new StateMembersInjector(stringProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Overwrites all five fields with values fetched from the providers, so a second call replaces
   * them. A null instance throws NullPointerException. StateFactory.get sets the same five fields,
   * so a change to one list needs the other.
   */
  @Override
  public void a(LegalTextViewModel instance) {
    instance.stringProvider = stringProvider.get();
    instance.appConfig = appConfigProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
  }
}
