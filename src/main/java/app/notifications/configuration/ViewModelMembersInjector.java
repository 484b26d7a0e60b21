package app.notifications.configuration;

import dagger.MembersInjector;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;

import analytics6.Analytics;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ViewModelMembersInjector implements MembersInjector<NotificationsConfigurationViewModel> {
  public final javax.inject.Provider<StringResolver> repositoryProvider;

  /**
   * Despite its name, this supplies Options and ends up in appConfig.
   */
  public final javax.inject.Provider<Options> handleProvider;

  public final javax.inject.Provider<Analytics> analyticsProvider;

  public final javax.inject.Provider<JobHolder> settingsProvider;

  public final javax.inject.Provider<Logger> navigatorProvider;

  public ViewModelMembersInjector(javax.inject.Provider<StringResolver> repositoryProvider,
      javax.inject.Provider<Options> handleProvider, javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<JobHolder> settingsProvider, javax.inject.Provider<Logger> navigatorProvider) {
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

  public static MembersInjector<NotificationsConfigurationViewModel> create(
      javax.inject.Provider<StringResolver> repositoryProvider, javax.inject.Provider<Options> handleProvider,
      javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<JobHolder> settingsProvider,
      javax.inject.Provider<Logger> navigatorProvider) {
    return new ViewModelMembersInjector(repositoryProvider, handleProvider, analyticsProvider, settingsProvider, navigatorProvider);
  }
}
