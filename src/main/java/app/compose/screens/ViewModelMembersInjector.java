/*
 * Assigns five fields of an already built ScreenViewModel from providers, reading one value from
 * each provider on every injectMembers call. create returns the injector typed as MembersInjector,
 * and the assignments mirror ScreenFactory.get in this package, so objects filled either way end
 * up holding the same five kinds of dependency.
 */
package app.compose.screens;

import analytics6.Analytics;

import app.config.Options;

import app.crypto.StringResolver;

import app.di.reusable.Logger;

import app.usecase.di.JobHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ViewModelMembersInjector implements MembersInjector<ScreenViewModel> {
  /**
   * Field names do not follow the types: sessionProvider gives the StringResolver,
   * settingsProvider the Options, configProvider the Analytics, repositoryProvider the JobHolder,
   * dispatcherProvider the Logger.
   */
  private final Provider<StringResolver> sessionProvider;

  private final Provider<Options> settingsProvider;

  private final Provider<Analytics> configProvider;

  private final Provider<JobHolder> repositoryProvider;

  private final Provider<Logger> dispatcherProvider;

  public ViewModelMembersInjector(Provider<StringResolver> sessionProvider,
      Provider<Options> settingsProvider, Provider<Analytics> configProvider,
      Provider<JobHolder> repositoryProvider, Provider<Logger> dispatcherProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public void injectMembers(ScreenViewModel instance) {
    instance.stringProvider = sessionProvider.get();
    instance.appConfig = settingsProvider.get();
    instance.analytics = configProvider.get();
    instance.jobHolder = repositoryProvider.get();
    instance.logger = dispatcherProvider.get();
  }

  public static MembersInjector<ScreenViewModel> create(
      Provider<StringResolver> sessionProvider, Provider<Options> settingsProvider,
      Provider<Analytics> configProvider, Provider<JobHolder> repositoryProvider,
      Provider<Logger> dispatcherProvider) {
    return new ViewModelMembersInjector(sessionProvider, settingsProvider, configProvider, repositoryProvider, dispatcherProvider);
  }
}
