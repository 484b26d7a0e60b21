package app.viewmodel.module;

import app.config.Options;

import javax.inject.Provider;

import app.di.reusable.Logger;

import app.usecase.di.UseCaseRegistry;

import dagger.internal.QualifierMetadata;

/**
 * Fills the field dependencies of a WebBrowserViewModel that has already been constructed. This is
 * the same set of fields that ScreenFactory.get assigns.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ScreenMembersInjector implements dagger.MembersInjector<WebBrowserViewModel> {
  public final Provider<app.crypto.StringResolver> repoProvider;

  public final Provider<Options> navigatorProvider;

  public final Provider<analytics6.Analytics> analyticsProvider;

  public final Provider<UseCaseRegistry> prefsProvider;

  public final Provider<Logger> clockProvider;

  public ScreenMembersInjector(Provider<app.crypto.StringResolver> repoProvider,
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
   * Reads each provider once per call and overwrites all five fields, so a second injection
   * replaces the earlier values.
   */
  @Override
  public void a(WebBrowserViewModel instance) {
    instance.stringProvider = repoProvider.get();
    instance.appConfig = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = prefsProvider.get();
    instance.logger = clockProvider.get();
  }

  /**
   * Stores the providers. Nothing is injected until a() is called.
   */
  public static dagger.MembersInjector<WebBrowserViewModel> create(
      Provider<app.crypto.StringResolver> repoProvider, Provider<Options> navigatorProvider,
      Provider<analytics6.Analytics> analyticsProvider,
      Provider<UseCaseRegistry> prefsProvider,
      Provider<Logger> clockProvider) {
    return new ScreenMembersInjector(repoProvider, navigatorProvider, analyticsProvider, prefsProvider, clockProvider);
  }
}
