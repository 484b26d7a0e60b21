package app.di;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;
import analytics6.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Fills the five non-constructor fields of RequestCardViewModel. The values and order are the same
 * as in ComponentFactory.get.
 */
@DaggerGenerated
@QualifierMetadata
public final class MembersInjectorFactory implements MembersInjector<RequestCardViewModel> {
  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<Options> optionsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobHolder> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public MembersInjectorFactory(Provider<StringResolver> stringResolverProvider,
      Provider<Options> optionsProvider, Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void a(RequestCardViewModel instance) {
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
  }

  /**
   * The return type is the interface, so callers see only the injection method a.
   */
  public static MembersInjector<RequestCardViewModel> create(
      Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider,
      Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    return new MembersInjectorFactory(stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }
}
