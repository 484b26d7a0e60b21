package app.di12;

import javax.inject.Provider;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.news.subscriptions.LoadNewsDataUseCase;
import app.usecase.di.DataService;

import analytics6.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class InjectingProviderFactory implements dagger.internal.Factory<NewsCardViewModel> {
  public final Provider<LoadNewsDataUseCase> handleProvider;

  public final Provider<StringResolver> settingsProvider;

  public final Provider<Options> repoProvider;

  public final Provider<Analytics> clockProvider;

  public final Provider<DataService> serviceProvider;

  public final Provider<Logger> analyticsProvider;

  public InjectingProviderFactory(Provider<LoadNewsDataUseCase> handleProvider,
      Provider<StringResolver> settingsProvider, Provider<Options> repoProvider,
      Provider<Analytics> clockProvider, Provider<DataService> serviceProvider,
      Provider<Logger> analyticsProvider) {
    this.handleProvider = handleProvider;
    this.settingsProvider = settingsProvider;
    this.repoProvider = repoProvider;
    this.clockProvider = clockProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NewsCardViewModel get() {
    // Fields are set only after construction, so the NewsCardViewModel constructor cannot use
    // them.
    NewsCardViewModel instance = provideInstance(handleProvider.get());
    // Mapping follows types, not field names: clockProvider supplies Analytics, serviceProvider
    // supplies jobHolder, analyticsProvider supplies Logger.
    instance.stringProvider = settingsProvider.get();
    instance.appConfig = repoProvider.get();
    instance.analytics = clockProvider.get();
    instance.jobHolder = serviceProvider.get();
    instance.logger = analyticsProvider.get();
    return instance;
  }

  public static InjectingProviderFactory create(Provider<LoadNewsDataUseCase> handleProvider,
      Provider<StringResolver> settingsProvider, Provider<Options> repoProvider,
      Provider<Analytics> clockProvider, Provider<DataService> serviceProvider,
      Provider<Logger> analyticsProvider) {
    return new InjectingProviderFactory(handleProvider, settingsProvider, repoProvider, clockProvider, serviceProvider, analyticsProvider);
  }

  /**
   * Keep in step with FieldInjector, which assigns the same five fields.
   */
  public static NewsCardViewModel provideInstance(LoadNewsDataUseCase loadUseCase) {
    return new NewsCardViewModel(loadUseCase);
  }
}
