/*
 * Factory that builds a NotificationsConfigurationViewModel from eight providers. get first calls
 * the constructor with the session and the two item use cases. It then assigns five more
 * dependencies to fields of the new instance: string resolver, options, analytics, job holder and
 * logger. Each get reads every provider and returns a new view model, while create only stores the
 * providers.
 */
package app.notifications.configuration;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.feature.ObserveItemsUseCase;
import app.feature.SaveItemsUseCase;
import app.notification.NotificationSession;
import app.usecase.di.JobHolder;

import analytics6.Analytics;

import wn.e_2;
import wn.h_2;
import wn.x_2;

@e_2
@wn.w_2
@x_2
public final class ViewModelFactory implements h_2<NotificationsConfigurationViewModel> {
  public final No.c_2<NotificationSession> sessionProvider;

  /**
   * Supplies the ObserveItemsUseCase, which is the constructor's second argument.
   */
  public final No.c_2<ObserveItemsUseCase> handleProvider;

  /**
   * Supplies the SaveItemsUseCase, which is the constructor's third argument.
   */
  public final No.c_2<SaveItemsUseCase> dispatcherProvider;

  /**
   * Supplies the StringResolver assigned to stringProvider after construction.
   */
  public final No.c_2<StringResolver> repositoryProvider;

  public final No.c_2<Options> preferencesProvider;

  public final No.c_2<Analytics> analyticsProvider;

  /**
   * Supplies the JobHolder assigned to jobHolder after construction.
   */
  public final No.c_2<JobHolder> settingsProvider;

  /**
   * Supplies the Logger assigned to logger after construction.
   */
  public final No.c_2<Logger> navigatorProvider;

  public ViewModelFactory(No.c_2<NotificationSession> sessionProvider,
      No.c_2<ObserveItemsUseCase> handleProvider,
      No.c_2<SaveItemsUseCase> dispatcherProvider, No.c_2<StringResolver> repositoryProvider,
      No.c_2<Options> preferencesProvider, No.c_2<Analytics> analyticsProvider,
      No.c_2<JobHolder> settingsProvider, No.c_2<Logger> navigatorProvider) {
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
    // Constructor dependencies come first. The field assignments below run only on the finished
    // instance, so the constructor never sees those five values.
    NotificationsConfigurationViewModel instance1 = newInstance(sessionProvider.get(), handleProvider.get(), dispatcherProvider.get());
    // These are the same five assignments as ViewModelMembersInjector.a. There, the Options
    // provider is named handleProvider, while here it is preferencesProvider.
    instance1.stringProvider = repositoryProvider.get();
    instance1.appConfig = preferencesProvider.get();
    instance1.analytics = analyticsProvider.get();
    instance1.jobHolder = settingsProvider.get();
    instance1.logger = navigatorProvider.get();
    return instance1;
  }

  /**
   * This only stores the providers; nothing is fetched until get runs.
   */
  public static ViewModelFactory create(No.c_2<NotificationSession> sessionProvider,
      No.c_2<ObserveItemsUseCase> handleProvider,
      No.c_2<SaveItemsUseCase> dispatcherProvider, No.c_2<StringResolver> repositoryProvider,
      No.c_2<Options> preferencesProvider, No.c_2<Analytics> analyticsProvider,
      No.c_2<JobHolder> settingsProvider, No.c_2<Logger> navigatorProvider) {
    return new ViewModelFactory(sessionProvider, handleProvider, dispatcherProvider, repositoryProvider, preferencesProvider, analyticsProvider, settingsProvider, navigatorProvider);
  }

  /**
   * Builds the view model with its three constructor dependencies only. The five field
   * dependencies stay unset unless assigned afterwards, as get does.
   */
  public static NotificationsConfigurationViewModel newInstance(
      NotificationSession session, ObserveItemsUseCase observeItemsUseCase,
      SaveItemsUseCase saveItemsUseCase) {
    return new NotificationsConfigurationViewModel(session, observeItemsUseCase, saveItemsUseCase);
  }
}
