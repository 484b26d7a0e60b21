/*
 * Builds a RecoverPasswordViewModel in two steps: the constructor receives the ApiStringUseCase,
 * then five fields are assigned from providers, a StringResolver, an Options, an Analytics, a
 * JobHolder and a Logger. The field writes match ViewModelMembersInjector in this package, so both
 * paths set the same dependencies, while newInstance alone supplies only the constructor argument.
 */
package app.ui.recoverpassword;

import analytics6.Analytics;

import app.auth.ApiStringUseCase;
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
public final class ViewModelFactory implements Factory<RecoverPasswordViewModel> {
  /**
   * Supplies the ApiStringUseCase, the only dependency passed through the constructor.
   */
  private final Provider<ApiStringUseCase> statsProvider;

  /**
   * From here on names differ from types: sessionProvider yields StringResolver, settingsProvider
   * Options, configProvider Analytics, repositoryProvider JobHolder and dispatcherProvider Logger.
   */
  private final Provider<StringResolver> sessionProvider;

  private final Provider<Options> settingsProvider;

  private final Provider<Analytics> configProvider;

  private final Provider<JobHolder> repositoryProvider;

  private final Provider<Logger> dispatcherProvider;

  public ViewModelFactory(Provider<ApiStringUseCase> statsProvider,
      Provider<StringResolver> sessionProvider, Provider<Options> settingsProvider,
      Provider<Analytics> configProvider, Provider<JobHolder> repositoryProvider,
      Provider<Logger> dispatcherProvider) {
    this.statsProvider = statsProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RecoverPasswordViewModel get() {
    // The use case is read first because the constructor needs it; the remaining fields can only
    // be assigned once the object exists, so the constructor runs before any of them is set here.
    RecoverPasswordViewModel instance = newInstance(statsProvider.get());
    instance.stringProvider = sessionProvider.get();
    instance.appConfig = settingsProvider.get();
    instance.analytics = configProvider.get();
    instance.jobHolder = repositoryProvider.get();
    instance.logger = dispatcherProvider.get();
    // Each get() reads all six providers again and returns a new view model.
    return instance;
  }

  public static ViewModelFactory create(Provider<ApiStringUseCase> statsProvider,
      Provider<StringResolver> sessionProvider, Provider<Options> settingsProvider,
      Provider<Analytics> configProvider, Provider<JobHolder> repositoryProvider,
      Provider<Logger> dispatcherProvider) {
    return new ViewModelFactory(statsProvider, sessionProvider, settingsProvider, configProvider, repositoryProvider, dispatcherProvider);
  }

  public static RecoverPasswordViewModel newInstance(ApiStringUseCase loginUseCases) {
    return new RecoverPasswordViewModel(loginUseCases);
  }
}
