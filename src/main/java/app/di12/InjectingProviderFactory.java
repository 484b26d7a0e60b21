/*
 * Builds a NewsCardViewModel on each get(): the load use case is fetched and passed to the
 * constructor through provideInstance, then the same five fields that FieldInjector sets are
 * assigned from the other held sources. Every get() asks every source again, so repeated calls
 * yield separate view models that share only what the sources themselves return. The constructor
 * and static create just store the six sources, and nothing is fetched until get().
 */
package app.di12;

import No.c_2;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.news.subscriptions.LoadNewsDataUseCase;
import app.usecase.di.DataService;

import analytics6.Analytics;

import wn.e_2;
import wn.x_2;

@e_2
@wn.w_2
@x_2
public final class InjectingProviderFactory implements wn.h_2<NewsCardViewModel> {
  public final c_2<LoadNewsDataUseCase> handleProvider;

  public final c_2<StringResolver> settingsProvider;

  public final c_2<Options> repoProvider;

  public final c_2<Analytics> clockProvider;

  public final c_2<DataService> serviceProvider;

  public final c_2<Logger> analyticsProvider;

  public InjectingProviderFactory(c_2<LoadNewsDataUseCase> handleProvider,
      c_2<StringResolver> settingsProvider, c_2<Options> repoProvider,
      c_2<Analytics> clockProvider, c_2<DataService> serviceProvider,
      c_2<Logger> analyticsProvider) {
    this.handleProvider = handleProvider;
    this.settingsProvider = settingsProvider;
    this.repoProvider = repoProvider;
    this.clockProvider = clockProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NewsCardViewModel get() {
    // The constructor dependency comes first and the fields after, so none of the five fields is
    // set while the NewsCardViewModel constructor runs.
    NewsCardViewModel instance = provideInstance(handleProvider.get());
    instance.stringProvider = settingsProvider.get();
    instance.appConfig = repoProvider.get();
    instance.analytics = clockProvider.get();
    instance.jobHolder = serviceProvider.get();
    instance.logger = analyticsProvider.get();
    return instance;
  }

  public static InjectingProviderFactory create(c_2<LoadNewsDataUseCase> handleProvider,
      c_2<StringResolver> settingsProvider, c_2<Options> repoProvider,
      c_2<Analytics> clockProvider, c_2<DataService> serviceProvider,
      c_2<Logger> analyticsProvider) {
    return new InjectingProviderFactory(handleProvider, settingsProvider, repoProvider, clockProvider, serviceProvider, analyticsProvider);
  }

  public static NewsCardViewModel provideInstance(LoadNewsDataUseCase loadUseCase) {
    return new NewsCardViewModel(loadUseCase);
  }
}
