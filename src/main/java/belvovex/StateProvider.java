/*
 * Builds a wired BelvoVexViewModel in two steps: newInstance passes three provider values to the
 * constructor, then get assigns five more dependencies to its fields. Every get call returns a new
 * view model and asks each of the eight providers once. The field step mirrors
 * StateInjector.injectMembers, so the two stay in step only if a change to one is also made in the
 * other.
 */
package belvovex;

import analytics6.Analytics;

import app.config.Options;

import app.factory3.JurisdictionDataSource;

import app.di.reusable.Logger;

import app.injection3.CommonUserUseCase;
import app.injection3.JurisdictionListFlow;

import app.crypto.StringResolver;

import app.usecase.di.MainNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for BelvoVexViewModel: three dependencies go through the constructor
 * and five are assigned to fields afterwards.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StateProvider implements Factory<BelvoVexViewModel> {
    /**
     * The first three providers feed the constructor through newInstance, in this order.
     */
    public final Provider<CommonUserUseCase> commonUserUseCaseProvider;

    public final Provider<JurisdictionDataSource> dataSourceProvider;

    public final Provider<JurisdictionListFlow> listFlowProvider;

    /**
     * The remaining five providers are read only after construction, when get assigns the view
     * model's fields.
     */
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<Options> optionsProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<MainNavigation> mainNavigationProvider;
    public final Provider<Logger> loggerProvider;

    public StateProvider(
            Provider<CommonUserUseCase> commonUserUseCaseProvider,
            Provider<JurisdictionDataSource> dataSourceProvider,
            Provider<JurisdictionListFlow> listFlowProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<Options> optionsProvider,
            Provider<Analytics> analyticsProvider,
            Provider<MainNavigation> mainNavigationProvider,
            Provider<Logger> loggerProvider
    ) {
        this.commonUserUseCaseProvider = commonUserUseCaseProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.listFlowProvider = listFlowProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.optionsProvider = optionsProvider;
        this.analyticsProvider = analyticsProvider;
        this.mainNavigationProvider = mainNavigationProvider;
        this.loggerProvider = loggerProvider;
    }

    public static StateProvider create(
            Provider<CommonUserUseCase> commonUserUseCaseProvider,
            Provider<JurisdictionDataSource> dataSourceProvider,
            Provider<JurisdictionListFlow> listFlowProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<Options> optionsProvider,
            Provider<Analytics> analyticsProvider,
            Provider<MainNavigation> mainNavigationProvider,
            Provider<Logger> loggerProvider
    ) {
        return new StateProvider(commonUserUseCaseProvider, dataSourceProvider, listFlowProvider,
                stringResolverProvider, optionsProvider, analyticsProvider, mainNavigationProvider, loggerProvider);
    }

    /**
     * Builds the view model from ready values and sets none of the five field dependencies.
     * Callers that use it directly must fill those fields themselves, for example with
     * StateInjector.
     */
    public static BelvoVexViewModel newInstance(CommonUserUseCase commonUserUseCase,
            JurisdictionDataSource dataSource, JurisdictionListFlow listFlow) {
        return new BelvoVexViewModel(commonUserUseCase, dataSource, listFlow);
    }

    @Override
    public BelvoVexViewModel get() {
        // The three constructor providers are read first, then the five field providers in
        // declaration order. Any ordering between provider side effects follows this sequence.
        BelvoVexViewModel viewModel = newInstance(commonUserUseCaseProvider.get(), dataSourceProvider.get(),
                listFlowProvider.get());
        // These fields are written after the constructor returns, so code inside the
        // BelvoVexViewModel constructor does not see the values this factory supplies.
        viewModel.stringResolver = stringResolverProvider.get();
        viewModel.options = optionsProvider.get();
        viewModel.analyticsLogger = analyticsProvider.get();
        viewModel.mainNavigation = mainNavigationProvider.get();
        viewModel.logger = loggerProvider.get();
        return viewModel;
    }
}
