package app.viewmodel;

import javax.inject.Provider;

import analytics6.Analytics;

import app.config.Options;

import app.crypto.StringResolver;

import app.di.reusable.Logger;

import app.usecase.di.CacheModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the view model with the no-argument constructor and then sets the same five fields as the
 * members injector. A new injected field must be added in both places.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmergencyNumberDialogViewModel_Factory implements Factory<EmergencyNumberDialogViewModel> {
    public final Provider<Analytics> analyticsProvider;
    public final Provider<CacheModule> cacheProvider;
    public final Provider<Logger> dispatcherProvider;
    public final Provider<StringResolver> repositoryProvider;
    public final Provider<Options> settingsProvider;

    public EmergencyNumberDialogViewModel_Factory(Provider<StringResolver> provider, Provider<Options> provider2, Provider<Analytics> provider3, Provider<CacheModule> provider4, Provider<Logger> provider5) {
        this.repositoryProvider = provider;
        this.settingsProvider = provider2;
        this.analyticsProvider = provider3;
        this.cacheProvider = provider4;
        this.dispatcherProvider = provider5;
    }

    @Override
    public EmergencyNumberDialogViewModel get() {
        // The injected fields are still unset while the constructor runs, so the constructor
        // cannot rely on them.
        EmergencyNumberDialogViewModel newInstance = newInstance();
        newInstance.stringProvider = this.repositoryProvider.get();
        newInstance.appConfig = this.settingsProvider.get();
        newInstance.analytics = this.analyticsProvider.get();
        newInstance.jobHolder = this.cacheProvider.get();
        newInstance.logger = this.dispatcherProvider.get();
        return newInstance;
    }

    /**
     * Takes the same parameter order as the constructor and as the members injector's create.
     */
    public static EmergencyNumberDialogViewModel_Factory create(Provider<StringResolver> provider, Provider<Options> provider2, Provider<Analytics> provider3, Provider<CacheModule> provider4, Provider<Logger> provider5) {
        return new EmergencyNumberDialogViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static EmergencyNumberDialogViewModel newInstance() {
        return new EmergencyNumberDialogViewModel();
    }
}
