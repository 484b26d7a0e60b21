package app.di12;

import javax.inject.Provider;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.DataService;

import analytics6.Analytics;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class FieldInjector implements dagger.MembersInjector<NewsCardViewModel> {
  public final Provider<StringResolver> settingsProvider;

  public final Provider<Options> repoProvider;

  public final Provider<Analytics> clockProvider;

  public final Provider<DataService> serviceProvider;

  public final Provider<Logger> analyticsProvider;

  public FieldInjector(Provider<StringResolver> settingsProvider, Provider<Options> repoProvider,
      Provider<Analytics> clockProvider, Provider<DataService> serviceProvider,
      Provider<Logger> analyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.repoProvider = repoProvider;
    this.clockProvider = clockProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void a(NewsCardViewModel instance) {
    instance.stringProvider = settingsProvider.get();
    instance.appConfig = repoProvider.get();
    instance.analytics = clockProvider.get();
    instance.jobHolder = serviceProvider.get();
    instance.logger = analyticsProvider.get();
  }

  /**
   * Returns a new injector on every call.
   */
  public static dagger.MembersInjector<NewsCardViewModel> create(Provider<StringResolver> settingsProvider,
      Provider<Options> repoProvider, Provider<Analytics> clockProvider,
      Provider<DataService> serviceProvider, Provider<Logger> analyticsProvider) {
    return new FieldInjector(settingsProvider, repoProvider, clockProvider, serviceProvider, analyticsProvider);
  }
}
