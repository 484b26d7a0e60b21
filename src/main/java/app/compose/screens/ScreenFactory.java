/*
 * Creates a ScreenViewModel with its no-argument constructor and then fills five fields from
 * providers: a StringResolver, an Options, an Analytics, a JobHolder and a Logger. The field
 * writes match ViewModelMembersInjector in this package, so both paths leave the view model with
 * the same dependencies; newInstance by itself assigns none of them.
 */
package app.compose.screens;

import analytics6.Analytics;

import app.config.Options;

import app.crypto.StringResolver;

import app.di.reusable.Logger;

import app.usecase.di.JobHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenFactory implements Factory<ScreenViewModel> {
  /**
   * Names do not match types: sessionProvider yields the StringResolver, settingsProvider the
   * Options, configProvider the Analytics, repositoryProvider the JobHolder and dispatcherProvider
   * the Logger.
   */
  private final Provider<StringResolver> sessionProvider;

  private final Provider<Options> settingsProvider;

  private final Provider<Analytics> configProvider;

  private final Provider<JobHolder> repositoryProvider;

  private final Provider<Logger> dispatcherProvider;

  public ScreenFactory(Provider<StringResolver> sessionProvider,
      Provider<Options> settingsProvider, Provider<Analytics> configProvider,
      Provider<JobHolder> repositoryProvider, Provider<Logger> dispatcherProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScreenViewModel get() {
    // Fields are written only after construction returns, so the ScreenViewModel constructor runs
    // before any of these five values has been assigned by this factory.
    ScreenViewModel instance = newInstance();
    instance.stringProvider = sessionProvider.get();
    instance.appConfig = settingsProvider.get();
    instance.analytics = configProvider.get();
    instance.jobHolder = repositoryProvider.get();
    // Each get() reads every provider again, producing a new view model with freshly requested
    // dependencies.
    instance.logger = dispatcherProvider.get();
    return instance;
  }

  public static ScreenFactory create(Provider<StringResolver> sessionProvider,
      Provider<Options> settingsProvider, Provider<Analytics> configProvider,
      Provider<JobHolder> repositoryProvider, Provider<Logger> dispatcherProvider) {
    return new ScreenFactory(sessionProvider, settingsProvider, configProvider, repositoryProvider, dispatcherProvider);
  }

  public static ScreenViewModel newInstance() {
    return new ScreenViewModel();
  }
}
