package app.language;

import app.config.Options;

import javax.inject.Provider;

import app.di.reusable.Logger;

import app.usecase.di.UseCaseRegistry;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScreenViewModelFactory implements Factory<LanguageViewModel> {
  public final Provider<app.core2.LanguageManager> sessionProvider;

  public final Provider<app.crypto.StringResolver> repoProvider;

  public final Provider<Options> navigatorProvider;

  public final Provider<analytics6.Analytics> analyticsProvider;

  public final Provider<UseCaseRegistry> prefsProvider;

  public final Provider<Logger> clockProvider;

  public ScreenViewModelFactory(Provider<app.core2.LanguageManager> sessionProvider,
                                Provider<app.crypto.StringResolver> repoProvider,
                                Provider<Options> navigatorProvider,
                                Provider<analytics6.Analytics> analyticsProvider,
                                Provider<UseCaseRegistry> prefsProvider,
                                Provider<Logger> clockProvider) {
    this.sessionProvider = sessionProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Only the manager goes through the constructor. The other five dependencies are assigned
   * afterwards, so they are still null while the LanguageViewModel constructor runs.
   */
  @Override
  public LanguageViewModel get() {
    LanguageViewModel instance = newInstance(sessionProvider.get());
    // These five assignments must match ScreenMembersInjector.a in this package. A field added to
    // one has to be added to the other.
    instance.stringProvider = repoProvider.get();
    instance.appConfig = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = prefsProvider.get();
    instance.logger = clockProvider.get();
    return instance;
  }

  /**
   * Stores the six providers without reading any of them.
   */
  public static ScreenViewModelFactory create(Provider<app.core2.LanguageManager> sessionProvider,
      Provider<app.crypto.StringResolver> repoProvider, Provider<Options> navigatorProvider,
      Provider<analytics6.Analytics> analyticsProvider,
      Provider<UseCaseRegistry> prefsProvider,
      Provider<Logger> clockProvider) {
    return new ScreenViewModelFactory(sessionProvider, repoProvider, navigatorProvider, analyticsProvider, prefsProvider, clockProvider);
  }

  /**
   * Returns a view model whose field dependencies are not yet set. The caller must assign them
   * before use.
   */
  public static LanguageViewModel newInstance(app.core2.LanguageManager session) {
    return new LanguageViewModel(session);
  }
}
