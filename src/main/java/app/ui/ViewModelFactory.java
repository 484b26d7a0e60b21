/*
 * Builds a ChangePasswordViewModel from six providers. create stores the providers without reading
 * them. get constructs the view model through newInstance with only the ChangePasswordUseCase,
 * then assigns its stringProvider, appConfig, analytics, jobHolder and logger fields from the
 * other five providers. The same five assignments appear in ViewModelInjector.a, so a new
 * field-injected dependency must be added in both places to keep the two paths in step. Each get
 * call asks every provider again and returns a new view model.
 */
package app.ui;

import analytics6.Analytics;

import app.auth.ChangePasswordUseCase;

import app.config.Options;

import app.crypto.StringResolver;

import app.di.reusable.Logger;

import app.usecase.di.JobHolder;

import No.c_2;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2
public final class ViewModelFactory implements h_2<ChangePasswordViewModel> {
  public final c_2<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public final c_2<StringResolver> stringResolverProvider;

  public final c_2<Options> optionsProvider;

  public final c_2<Analytics> analyticsProvider;

  public final c_2<JobHolder> jobHolderProvider;

  public final c_2<Logger> loggerProvider;

  public ViewModelFactory(c_2<ChangePasswordUseCase> changePasswordUseCaseProvider,
      c_2<StringResolver> stringResolverProvider, c_2<Options> optionsProvider,
      c_2<Analytics> analyticsProvider, c_2<JobHolder> jobHolderProvider,
      c_2<Logger> loggerProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Only the use case passes through the constructor, so code run while the view model is being
    // constructed cannot see the five values assigned after it.
    ChangePasswordViewModel instance = newInstance(changePasswordUseCaseProvider.get());
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static ViewModelFactory create(
      c_2<ChangePasswordUseCase> changePasswordUseCaseProvider,
      c_2<StringResolver> stringResolverProvider, c_2<Options> optionsProvider,
      c_2<Analytics> analyticsProvider, c_2<JobHolder> jobHolderProvider,
      c_2<Logger> loggerProvider) {
    return new ViewModelFactory(changePasswordUseCaseProvider, stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Returns a view model without the five field dependencies; those are only filled in by get or
   * by ViewModelInjector.
   */
  public static ChangePasswordViewModel newInstance(ChangePasswordUseCase changePasswordUseCase) {
    return new ChangePasswordViewModel(changePasswordUseCase);
  }
}
