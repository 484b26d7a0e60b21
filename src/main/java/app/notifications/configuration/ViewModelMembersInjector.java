/*
 * Member injector that fills the five field dependencies of an already built
 * NotificationsConfigurationViewModel: string resolver, options, analytics, job holder and logger.
 * Its method a calls get on each provider and assigns the result to the matching field.
 * Constructor-supplied dependencies are left untouched. These are the same assignments the
 * factory's get performs.
 */
package app.notifications.configuration;

import Qm.g_2;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;

import analytics6.Analytics;

import wn.e_2;

@e_2
@wn.w_2
public final class ViewModelMembersInjector implements g_2<NotificationsConfigurationViewModel> {
  public final No.c_2<StringResolver> repositoryProvider;

  /**
   * Supplies the Options value assigned to appConfig.
   */
  public final No.c_2<Options> handleProvider;

  public final No.c_2<Analytics> analyticsProvider;

  public final No.c_2<JobHolder> settingsProvider;

  public final No.c_2<Logger> navigatorProvider;

  public ViewModelMembersInjector(No.c_2<StringResolver> repositoryProvider,
      No.c_2<Options> handleProvider, No.c_2<Analytics> analyticsProvider,
      No.c_2<JobHolder> settingsProvider, No.c_2<Logger> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleProvider = handleProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void a(NotificationsConfigurationViewModel instance) {
    instance.stringProvider = repositoryProvider.get();
    instance.appConfig = handleProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = settingsProvider.get();
    instance.logger = navigatorProvider.get();
  }

  /**
   * Returns the injector typed as the g_2 interface. No provider is read until a is called.
   */
  public static g_2<NotificationsConfigurationViewModel> create(
      No.c_2<StringResolver> repositoryProvider, No.c_2<Options> handleProvider,
      No.c_2<Analytics> analyticsProvider, No.c_2<JobHolder> settingsProvider,
      No.c_2<Logger> navigatorProvider) {
    return new ViewModelMembersInjector(repositoryProvider, handleProvider, analyticsProvider, settingsProvider, navigatorProvider);
  }
}
