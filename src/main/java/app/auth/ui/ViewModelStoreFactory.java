/*
 * Dagger factory that builds LoginPasswordViewModel in two stages: constructor injection with four
 * use cases and an Options, then field injection of five more values, the same fields
 * ViewModelMembersInjector fills. Ten providers are kept, and two of them supply Options: one for
 * the constructor, one for the appConfig field. newInstance covers only the constructor stage.
 */
package app.auth.ui;

import analytics6.Analytics;

import app.auth.CommonUserUseCase;
import app.auth.ExternalSignInHashUseCase;
import app.auth.HospitalsUseCase;
import app.auth.LoginUseCase;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.ExampleCardViewModelBindsModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelStoreFactory implements Factory<LoginPasswordViewModel> {
    public final Provider<ExternalSignInHashUseCase> navigatorProvider;
    public final Provider<LoginUseCase> pageStoreProvider;
    public final Provider<CommonUserUseCase> repositoryProvider;
    public final Provider<HospitalsUseCase> savedStateProvider;
    /**
     * Supplies the Options passed to the constructor; networkProvider supplies the separate
     * Options written to the appConfig field.
     */
    public final Provider<Options> schedulerProvider;
    public final Provider<StringResolver> cacheProvider;
    public final Provider<Options> networkProvider;
    public final Provider<Analytics> appModuleProvider;
    public final Provider<ExampleCardViewModelBindsModule> metricsProvider;
    public final Provider<Logger> appConfigProvider;

    /**
     * Parameter order differs from field order: the LoginUseCase provider comes first, then
     * ExternalSignInHashUseCase, HospitalsUseCase and CommonUserUseCase, and create must pass its
     * arguments in this same order.
     */
    public ViewModelStoreFactory(Provider<LoginUseCase> pageStore, Provider<ExternalSignInHashUseCase> navigator, Provider<HospitalsUseCase> savedState, Provider<CommonUserUseCase> repository, Provider<Options> scheduler, Provider<StringResolver> cache, Provider<Options> network, Provider<Analytics> appModule, Provider<ExampleCardViewModelBindsModule> metrics, Provider<Logger> appConfig) {
        this.pageStoreProvider = pageStore;
        this.navigatorProvider = navigator;
        this.savedStateProvider = savedState;
        this.repositoryProvider = repository;
        this.schedulerProvider = scheduler;
        this.cacheProvider = cache;
        this.networkProvider = network;
        this.appModuleProvider = appModule;
        this.metricsProvider = metrics;
        this.appConfigProvider = appConfig;
    }

    @Override
    public LoginPasswordViewModel get() {
        // Constructor providers are read first, in argument order, then the five field providers;
        // each provider is read exactly once per view model.
        LoginUseCase loginUseCase = this.pageStoreProvider.get();
        ExternalSignInHashUseCase externalSignInHashUseCase = this.navigatorProvider.get();
        HospitalsUseCase hospitalsUseCase = this.savedStateProvider.get();
        CommonUserUseCase commonUserUseCase = this.repositoryProvider.get();
        Options options = this.schedulerProvider.get();
        // The injected fields are not yet assigned by this factory while the constructor runs, so
        // code in the constructor cannot rely on them.
        LoginPasswordViewModel loginPasswordViewModel = new LoginPasswordViewModel(loginUseCase, externalSignInHashUseCase, hospitalsUseCase, commonUserUseCase, options);
        loginPasswordViewModel.stringProvider = this.cacheProvider.get();
        loginPasswordViewModel.appConfig = this.networkProvider.get();
        loginPasswordViewModel.analytics = this.appModuleProvider.get();
        loginPasswordViewModel.jobHolder = this.metricsProvider.get();
        // logger takes the Logger from the provider stored as appConfigProvider.
        loginPasswordViewModel.logger = this.appConfigProvider.get();
        return loginPasswordViewModel;
    }

    /**
     * Builds the view model through its constructor only; the caller must then set stringProvider,
     * appConfig, analytics, jobHolder and logger, for example with ViewModelMembersInjector.
     */
    public static LoginPasswordViewModel newInstance(LoginUseCase loginUseCase, ExternalSignInHashUseCase externalSignInHashUseCase, HospitalsUseCase hospitalsUseCase, CommonUserUseCase commonUserUseCase, Options options) {
        return new LoginPasswordViewModel(loginUseCase, externalSignInHashUseCase, hospitalsUseCase, commonUserUseCase, options);
    }

    public static ViewModelStoreFactory create(Provider<LoginUseCase> pageStore, Provider<ExternalSignInHashUseCase> navigator, Provider<HospitalsUseCase> savedState, Provider<CommonUserUseCase> repository, Provider<Options> scheduler, Provider<StringResolver> cache, Provider<Options> network, Provider<Analytics> appModule, Provider<ExampleCardViewModelBindsModule> metrics, Provider<Logger> appConfig) {
        return new ViewModelStoreFactory(pageStore, navigator, savedState, repository, scheduler, cache, network, appModule, metrics, appConfig);
    }
}
