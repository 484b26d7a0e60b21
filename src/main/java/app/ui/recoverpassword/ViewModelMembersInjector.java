/*
 * Assigns five fields of an existing RecoverPasswordViewModel from providers, one read per
 * provider on each injectMembers call. It writes the same fields in the same order as
 * ViewModelFactory.get in this package, but leaves the constructor-supplied ApiStringUseCase
 * alone, so it only completes an object that was already constructed.
 */
package app.ui.recoverpassword;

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
public final class ViewModelMembersInjector implements MembersInjector<RecoverPasswordViewModel> {
  /**
   * Provider names here differ from ViewModelFactory's: sessionManagerProvider gives the Options,
   * settingsProvider the Analytics, configProvider the JobHolder, while sessionProvider and
   * dispatcherProvider give the StringResolver and Logger.
   */
  private final Provider<StringResolver> sessionProvider;

  private final Provider<Options> sessionManagerProvider;

  private final Provider<Analytics> settingsProvider;

  private final Provider<JobHolder> configProvider;

  private final Provider<Logger> dispatcherProvider;

  public ViewModelMembersInjector(Provider<StringResolver> sessionProvider,
      Provider<Options> sessionManagerProvider, Provider<Analytics> settingsProvider,
      Provider<JobHolder> configProvider, Provider<Logger> dispatcherProvider) {
    this.sessionProvider = sessionProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public void injectMembers(RecoverPasswordViewModel instance) {
    instance.stringProvider = sessionProvider.get();
    instance.appConfig = sessionManagerProvider.get();
    instance.analytics = settingsProvider.get();
    instance.jobHolder = configProvider.get();
    instance.logger = dispatcherProvider.get();
  }

  public static MembersInjector<RecoverPasswordViewModel> create(
      Provider<StringResolver> sessionProvider, Provider<Options> sessionManagerProvider,
      Provider<Analytics> settingsProvider, Provider<JobHolder> configProvider,
      Provider<Logger> dispatcherProvider) {
    return new ViewModelMembersInjector(sessionProvider, sessionManagerProvider, settingsProvider, configProvider, dispatcherProvider);
  }
}
