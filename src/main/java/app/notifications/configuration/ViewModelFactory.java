package app.notifications.configuration;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.feature.ObserveItemsUseCase;
import app.feature.SaveItemsUseCase;
import app.notification.NotificationSession;
import app.usecase.di.JobHolder;

import analytics6.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ViewModelFactory implements Factory<NotificationsConfigurationViewModel> {
  public final javax.inject.Provider<NotificationSession> sessionProvider;

  public final javax.inject.Provider<ObserveItemsUseCase> handleProvider;

  public final javax.inject.Provider<SaveItemsUseCase> dispatcherProvider;

  public final javax.inject.Provider<StringResolver> repositoryProvider;

  public final javax.inject.Provider<Options> preferencesProvider;

  public final javax.inject.Provider<Analytics> analyticsProvider;

  public final javax.inject.Provider<JobHolder> settingsProvider;

  public final javax.inject.Provider<Logger> navigatorProvider;

  /**
   * Wiring follows parameter order, not names; several provider names do not match their types,
   * such as handleProvider holding ObserveItemsUseCase.
   */
  public ViewModelFactory(javax.inject.Provider<NotificationSession> sessionProvider,
      javax.inject.Provider<ObserveItemsUseCase> handleProvider,
      javax.inject.Provider<SaveItemsUseCase> dispatcherProvider, javax.inject.Provider<StringResolver> repositoryProvider,
      javax.inject.Provider<Options> preferencesProvider, javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<JobHolder> settingsProvider, javax.inject.Provider<Logger> navigatorProvider) {
    this.sessionProvider = sessionProvider;
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NotificationsConfigurationViewModel get() {
    // Each get() call builds a new view model and asks every provider again; nothing is cached
    // here.
    NotificationsConfigurationViewModel instance1 = newInstance(sessionProvider.get(), handleProvider.get(), dispatcherProvider.get());
    // These fields are set only after the constructor returns, so the constructor must not rely on
    // them.
    instance1.stringProvider = repositoryProvider.get();
    instance1.appConfig = preferencesProvider.get();
    instance1.analytics = analyticsProvider.get();
    instance1.jobHolder = settingsProvider.get();
    instance1.logger = navigatorProvider.get();
    return instance1;
  }

  public static ViewModelFactory create(javax.inject.Provider<NotificationSession> sessionProvider,
      javax.inject.Provider<ObserveItemsUseCase> handleProvider,
      javax.inject.Provider<SaveItemsUseCase> dispatcherProvider, javax.inject.Provider<StringResolver> repositoryProvider,
      javax.inject.Provider<Options> preferencesProvider, javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<JobHolder> settingsProvider, javax.inject.Provider<Logger> navigatorProvider) {
    return new ViewModelFactory(sessionProvider, handleProvider, dispatcherProvider, repositoryProvider, preferencesProvider, analyticsProvider, settingsProvider, navigatorProvider);
  }

  /**
   * Covers only the constructor part; callers must still set the five injected fields.
   */
  public static NotificationsConfigurationViewModel newInstance(
      NotificationSession session, ObserveItemsUseCase observeItemsUseCase,
      SaveItemsUseCase saveItemsUseCase) {
    return new NotificationsConfigurationViewModel(session, observeItemsUseCase, saveItemsUseCase);
  }
}
