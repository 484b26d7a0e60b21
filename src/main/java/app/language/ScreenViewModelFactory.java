/*
 * Builds fully populated LanguageViewModel objects. get first constructs the view model through
 * newInstance, passing the LanguageManager from sessionProvider. It then fills the same five
 * fields that this package's members injector sets, in the same order. The constructor and create
 * only store the six holders, so nothing is read until get runs, and every get call returns a new
 * view model.
 */
package app.language;

import app.config.Options;

import No.c_2;

import app.di.reusable.Logger;

import app.usecase.di.UseCaseRegistry;

import wn.h_2;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2
public final class ScreenViewModelFactory implements h_2<LanguageViewModel> {
  public final c_2<app.core2.LanguageManager> sessionProvider;

  public final c_2<app.crypto.StringResolver> repoProvider;

  public final c_2<Options> navigatorProvider;

  public final c_2<analytics6.Analytics> analyticsProvider;

  public final c_2<UseCaseRegistry> prefsProvider;

  public final c_2<Logger> clockProvider;

  public ScreenViewModelFactory(c_2<app.core2.LanguageManager> sessionProvider,
                                c_2<app.crypto.StringResolver> repoProvider,
                                c_2<Options> navigatorProvider,
                                c_2<analytics6.Analytics> analyticsProvider,
                                c_2<UseCaseRegistry> prefsProvider,
                                c_2<Logger> clockProvider) {
    this.sessionProvider = sessionProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public LanguageViewModel get() {
    // The session goes in through the constructor, so it is already set before any of the five
    // fields below are assigned.
    LanguageViewModel instance = newInstance(sessionProvider.get());
    // Mapping is repoProvider to stringProvider, navigatorProvider to appConfig, prefsProvider to
    // jobHolder and clockProvider to logger. If a get throws, the view model is not returned.
    instance.stringProvider = repoProvider.get();
    instance.appConfig = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = prefsProvider.get();
    instance.logger = clockProvider.get();
    return instance;
  }

  public static ScreenViewModelFactory create(c_2<app.core2.LanguageManager> sessionProvider,
      c_2<app.crypto.StringResolver> repoProvider, c_2<Options> navigatorProvider,
      c_2<analytics6.Analytics> analyticsProvider,
      c_2<UseCaseRegistry> prefsProvider,
      c_2<Logger> clockProvider) {
    return new ScreenViewModelFactory(sessionProvider, repoProvider, navigatorProvider, analyticsProvider, prefsProvider, clockProvider);
  }

  /**
   * Used by get and callable on its own; it assigns none of the five fields that get fills
   * afterward.
   */
  public static LanguageViewModel newInstance(app.core2.LanguageManager session) {
    return new LanguageViewModel(session);
  }
}
