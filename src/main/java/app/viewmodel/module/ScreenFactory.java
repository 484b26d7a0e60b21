package app.viewmodel.module;

import app.config.Options;

import javax.inject.Provider;

import app.di.reusable.Logger;

import app.usecase.di.UseCaseRegistry;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScreenFactory implements dagger.internal.Factory<WebBrowserViewModel> {
  public final Provider<app.crypto.StringResolver> repoProvider;

  public final Provider<Options> navigatorProvider;

  public final Provider<analytics6.Analytics> analyticsProvider;

  public final Provider<UseCaseRegistry> prefsProvider;

  public final Provider<Logger> clockProvider;

  public ScreenFactory(Provider<app.crypto.StringResolver> repoProvider,
                       Provider<Options> navigatorProvider,
                       Provider<analytics6.Analytics> analyticsProvider,
                       Provider<UseCaseRegistry> prefsProvider,
                       Provider<Logger> clockProvider) {
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Each call builds a new instance and reads every provider once.
   */
  @Override
  public WebBrowserViewModel get() {
    WebBrowserViewModel instance = newInstance();
    // These assignments must match ScreenMembersInjector.a in this package. Keep both in step when
    // fields change.
    instance.stringProvider = repoProvider.get();
    instance.appConfig = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = prefsProvider.get();
    instance.logger = clockProvider.get();
    return instance;
  }

  /**
   * Stores the providers without reading them.
   */
  public static ScreenFactory create(Provider<app.crypto.StringResolver> repoProvider,
      Provider<Options> navigatorProvider, Provider<analytics6.Analytics> analyticsProvider,
      Provider<UseCaseRegistry> prefsProvider,
      Provider<Logger> clockProvider) {
    return new ScreenFactory(repoProvider, navigatorProvider, analyticsProvider, prefsProvider, clockProvider);
  }

  /**
   * Returns an instance with none of its dependencies set. They are still null inside its
   * constructor.
   */
  public static WebBrowserViewModel newInstance() {
    return new WebBrowserViewModel();
  }
}
