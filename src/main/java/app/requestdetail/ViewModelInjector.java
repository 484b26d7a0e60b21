package app.requestdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics6.Analytics;
import app.config.Options;
import jobs.JobHolder;
import app.di.reusable.Logger;
import app.crypto.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ViewModelInjector implements MembersInjector<RequestDetailViewModel> {
  public final Provider<StringResolver> fooProvider;

  public final Provider<Options> optionsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobHolder> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public ViewModelInjector(Provider<StringResolver> fooProvider,
      Provider<Options> optionsProvider, Provider<Analytics> analyticsProvider,
      Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    this.fooProvider = fooProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<RequestDetailViewModel> create(
      Provider<StringResolver> fooProvider, Provider<Options> optionsProvider,
      Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    return new ViewModelInjector(fooProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Overwrites all five fields on every call, including any values ViewModelFactoryProvider.get
   * already set.
   */
  @Override
  public void a(RequestDetailViewModel instance) {
    // Despite its name, fooProvider supplies the StringResolver stored as stringProvider. The
    // order matches ViewModelFactoryProvider.get, so keep the two in step.
    instance.stringProvider = fooProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
  }
}
