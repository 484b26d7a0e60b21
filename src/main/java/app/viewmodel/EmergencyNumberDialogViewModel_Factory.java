/*
 * Builds EmergencyNumberDialogViewModel instances for dependency injection. It keeps five
 * providers, and each get creates a view model with the no-argument constructor and then writes
 * one value from each provider into its fields. create is a static shortcut for the constructor,
 * and newInstance returns a view model with none of those fields set.
 */
package app.viewmodel;

import No.c_2;

import analytics6.Analytics;

import app.config.Options;

import app.crypto.StringResolver;

import app.di.reusable.Logger;

import app.usecase.di.CacheModule;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2
public final class EmergencyNumberDialogViewModel_Factory implements h_2<EmergencyNumberDialogViewModel> {
    /**
     * Field names do not follow the provided types: dispatcherProvider yields a Logger and
     * repositoryProvider a StringResolver; the constructor takes them as StringResolver, Options,
     * Analytics, CacheModule, Logger.
     */
    public final c_2<Analytics> analyticsProvider;
    public final c_2<CacheModule> cacheProvider;
    public final c_2<Logger> dispatcherProvider;
    public final c_2<StringResolver> repositoryProvider;
    public final c_2<Options> settingsProvider;

    public EmergencyNumberDialogViewModel_Factory(c_2<StringResolver> provider, c_2<Options> provider2, c_2<Analytics> provider3, c_2<CacheModule> provider4, c_2<Logger> provider5) {
        this.repositoryProvider = provider;
        this.settingsProvider = provider2;
        this.analyticsProvider = provider3;
        this.cacheProvider = provider4;
        this.dispatcherProvider = provider5;
    }

    @Override
    public EmergencyNumberDialogViewModel get() {
        // Fields are assigned only after construction, so the view model's constructor cannot use
        // them; each call asks every provider again, and the five assignments match the members
        // injector's.
        EmergencyNumberDialogViewModel newInstance = newInstance();
        newInstance.stringProvider = this.repositoryProvider.get();
        newInstance.appConfig = this.settingsProvider.get();
        newInstance.analytics = this.analyticsProvider.get();
        // The CacheModule value lands in jobHolder and the Logger in logger.
        newInstance.jobHolder = this.cacheProvider.get();
        newInstance.logger = this.dispatcherProvider.get();
        return newInstance;
    }

    public static EmergencyNumberDialogViewModel_Factory create(c_2<StringResolver> provider, c_2<Options> provider2, c_2<Analytics> provider3, c_2<CacheModule> provider4, c_2<Logger> provider5) {
        return new EmergencyNumberDialogViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static EmergencyNumberDialogViewModel newInstance() {
        return new EmergencyNumberDialogViewModel();
    }
}
