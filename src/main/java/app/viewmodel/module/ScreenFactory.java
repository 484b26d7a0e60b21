/*
 * Builds fully populated WebBrowserViewModel objects. newInstance calls the no-argument
 * constructor, and get then fills five fields from the stored holders, calling get once on each in
 * constructor argument order. The constructor and create only store the holders, so nothing is
 * read until get runs, and each get call returns a new view model.
 */
package app.viewmodel.module;

import app.config.Options;

import No.c_2;

import app.di.reusable.Logger;

import app.usecase.di.UseCaseRegistry;

import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2
public final class ScreenFactory implements wn.h_2<WebBrowserViewModel> {
  public final c_2<app.crypto.StringResolver> repoProvider;

  public final c_2<Options> navigatorProvider;

  public final c_2<analytics6.Analytics> analyticsProvider;

  public final c_2<UseCaseRegistry> prefsProvider;

  public final c_2<Logger> clockProvider;

  public ScreenFactory(c_2<app.crypto.StringResolver> repoProvider,
                       c_2<Options> navigatorProvider,
                       c_2<analytics6.Analytics> analyticsProvider,
                       c_2<UseCaseRegistry> prefsProvider,
                       c_2<Logger> clockProvider) {
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public WebBrowserViewModel get() {
    // Mapping is repoProvider to stringProvider, navigatorProvider to appConfig, analyticsProvider
    // to analytics, prefsProvider to jobHolder and clockProvider to logger. If any get throws, no
    // view model is returned.
    WebBrowserViewModel instance = newInstance();
    instance.stringProvider = repoProvider.get();
    instance.appConfig = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = prefsProvider.get();
    instance.logger = clockProvider.get();
    return instance;
  }

  public static ScreenFactory create(c_2<app.crypto.StringResolver> repoProvider,
      c_2<Options> navigatorProvider, c_2<analytics6.Analytics> analyticsProvider,
      c_2<UseCaseRegistry> prefsProvider,
      c_2<Logger> clockProvider) {
    return new ScreenFactory(repoProvider, navigatorProvider, analyticsProvider, prefsProvider, clockProvider);
  }

  /**
   * Assigns none of the five fields, so a caller using it directly must set them as get does.
   */
  public static WebBrowserViewModel newInstance() {
    return new WebBrowserViewModel();
  }
}
