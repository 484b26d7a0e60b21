package app.ui;

import analytics6.Analytics;

import app.auth.ChangePasswordUseCase;

import app.config.Options;

import app.crypto.StringResolver;

import app.di.reusable.Logger;

import app.usecase.di.JobHolder;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelFactory implements Factory<ChangePasswordViewModel> {
  public final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<Options> optionsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobHolder> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public ViewModelFactory(Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider,
      Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The five fields are assigned only below, after construction. The constructor, and anything
    // it runs, must not rely on stringProvider, appConfig, analytics, jobHolder or logger.
    ChangePasswordViewModel instance = newInstance(changePasswordUseCaseProvider.get());
    // Same five assignments as ViewModelInjector.a. Keep both lists in step whenever a field is
    // added or removed.
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static ViewModelFactory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider,
      Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    return new ViewModelFactory(changePasswordUseCaseProvider, stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Supplies constructor arguments only and leaves the field dependencies for the caller to fill.
   */
  public static ChangePasswordViewModel newInstance(ChangePasswordUseCase changePasswordUseCase) {
    return new ChangePasswordViewModel(changePasswordUseCase);
  }
}
