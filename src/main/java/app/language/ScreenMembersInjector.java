package app.language;

import app.config.Options;

import javax.inject.Provider;

import app.di.reusable.Logger;

import app.usecase.di.UseCaseRegistry;

import dagger.internal.QualifierMetadata;

/**
 * Fills the field dependencies of a LanguageViewModel that has already been constructed. The
 * constructor's manager argument is not set here.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ScreenMembersInjector implements dagger.MembersInjector<LanguageViewModel> {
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
   * Reads each provider once per call and overwrites all five fields, so injecting the same
   * instance twice replaces the earlier values.
   */
  @Override
  public void a(LanguageViewModel instance) {
    instance.stringProvider = repoProvider.get();
    instance.appConfig = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = prefsProvider.get();
    instance.logger = clockProvider.get();
  }

  /**
   * Stores the providers. Nothing is injected until a() is called.
   */
  public static dagger.MembersInjector<LanguageViewModel> create(
      Provider<app.crypto.StringResolver> repoProvider, Provider<Options> navigatorProvider,
      Provider<analytics6.Analytics> analyticsProvider,
      Provider<UseCaseRegistry> prefsProvider,
      Provider<Logger> clockProvider) {
    return new ScreenMembersInjector(repoProvider, navigatorProvider, analyticsProvider, prefsProvider, clockProvider);
  }
}
