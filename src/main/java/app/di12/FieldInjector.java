/*
 * Fills five fields of an existing NewsCardViewModel, calling get() on each held source at
 * injection time, so every injection receives whatever those sources return then. Field names do
 * not match what they supply: settingsProvider fills stringProvider with a StringResolver,
 * clockProvider fills analytics, serviceProvider fills jobHolder and analyticsProvider fills
 * logger. create is a static shortcut for the constructor.
 */
package app.di12;

import No.c_2;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.DataService;

import analytics6.Analytics;

import wn.e_2;

@e_2
@wn.w_2
public final class FieldInjector implements Qm.g_2<NewsCardViewModel> {
  public final c_2<StringResolver> settingsProvider;

  public final c_2<Options> repoProvider;

  public final c_2<Analytics> clockProvider;

  public final c_2<DataService> serviceProvider;

  public final c_2<Logger> analyticsProvider;

  public FieldInjector(c_2<StringResolver> settingsProvider, c_2<Options> repoProvider,
      c_2<Analytics> clockProvider, c_2<DataService> serviceProvider,
      c_2<Logger> analyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.repoProvider = repoProvider;
    this.clockProvider = clockProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void a(NewsCardViewModel instance) {
    // Fields are set in this fixed order, so if one get() throws, the fields before it stay
    // assigned and the rest stay as they were.
    instance.stringProvider = settingsProvider.get();
    instance.appConfig = repoProvider.get();
    instance.analytics = clockProvider.get();
    instance.jobHolder = serviceProvider.get();
    instance.logger = analyticsProvider.get();
  }

  public static Qm.g_2<NewsCardViewModel> create(c_2<StringResolver> settingsProvider,
      c_2<Options> repoProvider, c_2<Analytics> clockProvider,
      c_2<DataService> serviceProvider, c_2<Logger> analyticsProvider) {
    return new FieldInjector(settingsProvider, repoProvider, clockProvider, serviceProvider, analyticsProvider);
  }
}
