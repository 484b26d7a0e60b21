/*
 * Fills the field-injected dependencies of a BelvoVexViewModel from five providers. It stores
 * providers, not values, so each injectMembers call asks every provider once at that moment. It
 * writes stringResolver, options, analyticsLogger, mainNavigation and logger in that order.
 * StateProvider.get makes the same assignments for the view models it builds.
 */
package belvovex;

import analytics6.Analytics;

import app.config.Options;

import app.di.reusable.Logger;

import app.crypto.StringResolver;

import app.usecase.di.MainNavigation;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the five field dependencies of BelvoVexViewModel after construction;
 * constructor dependencies are not touched here.
 */
@QualifierMetadata
@DaggerGenerated
public final class StateInjector implements MembersInjector<BelvoVexViewModel> {
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<Options> optionsProvider;

    /**
     * Supplies the value written to the view model's analyticsLogger field.
     */
    public final Provider<Analytics> analyticsProvider;

    public final Provider<MainNavigation> mainNavigationProvider;
    public final Provider<Logger> loggerProvider;

    public StateInjector(
            Provider<StringResolver> stringResolverProvider,
            Provider<Options> optionsProvider,
            Provider<Analytics> analyticsProvider,
            Provider<MainNavigation> mainNavigationProvider,
            Provider<Logger> loggerProvider) {
        this.stringResolverProvider = stringResolverProvider;
        this.optionsProvider = optionsProvider;
        this.analyticsProvider = analyticsProvider;
        this.mainNavigationProvider = mainNavigationProvider;

        this.loggerProvider = loggerProvider;
    }

    /**
     * Static factory equivalent to calling the constructor with the same five providers in the
     * same order.
     */
    public static MembersInjector<BelvoVexViewModel> create(
            Provider<StringResolver> stringResolverProvider,
            Provider<Options> optionsProvider,
            Provider<Analytics> analyticsProvider,
            Provider<MainNavigation> mainNavigationProvider,
            Provider<Logger> loggerProvider
    ) {
        return new StateInjector(stringResolverProvider, optionsProvider, analyticsProvider, mainNavigationProvider,
                loggerProvider);
    }

    @Override
    public void injectMembers(BelvoVexViewModel viewModel) {
        viewModel.stringResolver = stringResolverProvider.get();
        viewModel.options = optionsProvider.get();
        viewModel.analyticsLogger = analyticsProvider.get();
        viewModel.mainNavigation = mainNavigationProvider.get();
        viewModel.logger = loggerProvider.get();
    }
}
