/*
 * Dagger members injector that fills five fields of an already built LoginPasswordViewModel from
 * providers kept since construction. create and the constructor take the same five providers in
 * the same order, and injectMembers calls get once on each provider per call, assigning each
 * result straight to a view model field.
 */
package app.auth.ui;

import analytics6.Analytics;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.ExampleCardViewModelBindsModule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ViewModelMembersInjector implements MembersInjector<LoginPasswordViewModel> {
    public final Provider<ExampleCardViewModelBindsModule> loggerProvider;
    public final Provider<Analytics> metricsProvider;
    public final Provider<StringResolver> appConfigProvider;
    public final Provider<Options> jobHolderProvider;
    public final Provider<Logger> schedulerProvider;

    /**
     * Providers are stored by type: the Analytics one, passed as logger, goes to metricsProvider,
     * and the ExampleCardViewModelBindsModule one, passed as metrics, goes to loggerProvider.
     */
    public ViewModelMembersInjector(Provider<StringResolver> appConfig, Provider<Options> jobHolder, Provider<Analytics> logger, Provider<ExampleCardViewModelBindsModule> metrics, Provider<Logger> scheduler) {
        this.appConfigProvider = appConfig;
        this.jobHolderProvider = jobHolder;
        this.metricsProvider = logger;
        this.loggerProvider = metrics;
        this.schedulerProvider = scheduler;
    }

    public static MembersInjector<LoginPasswordViewModel> create(Provider<StringResolver> appConfig, Provider<Options> jobHolder, Provider<Analytics> logger, Provider<ExampleCardViewModelBindsModule> metrics, Provider<Logger> scheduler) {
        return new ViewModelMembersInjector(appConfig, jobHolder, logger, metrics, scheduler);
    }

    @Override
    public void injectMembers(LoginPasswordViewModel loginPasswordViewModel) {
        // Fields are written one after another, so if a provider throws, the fields after it stay
        // as they were.
        loginPasswordViewModel.stringProvider = this.appConfigProvider.get();
        loginPasswordViewModel.appConfig = this.jobHolderProvider.get();
        loginPasswordViewModel.analytics = this.metricsProvider.get();
        // jobHolder receives the ExampleCardViewModelBindsModule value and logger the Logger
        // value.
        loginPasswordViewModel.jobHolder = this.loggerProvider.get();
        loginPasswordViewModel.logger = this.schedulerProvider.get();
    }
}
