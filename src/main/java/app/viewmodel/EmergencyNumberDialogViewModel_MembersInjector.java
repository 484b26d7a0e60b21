package app.viewmodel;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.di.reusable.Logger;

import app.usecase.di.CacheModule;

import app.config.Options;

import analytics6.Analytics;

import app.crypto.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Fills the five injected fields of an existing view model. Every call queries each provider
 * again, so a provider that builds new objects gives fresh ones per injection.
 */
@DaggerGenerated
@QualifierMetadata
public final class EmergencyNumberDialogViewModel_MembersInjector implements MembersInjector<EmergencyNumberDialogViewModel> {
    /**
     * Field names do not follow their types. repositoryProvider supplies StringResolver,
     * cacheProvider supplies CacheModule for jobHolder, and dispatcherProvider supplies Logger.
     */
    public final Provider<Analytics> analyticsProvider;
    public final Provider<Options> settingsProvider;
    public final Provider<CacheModule> cacheProvider;
    public final Provider<Logger> dispatcherProvider;
    public final Provider<StringResolver> repositoryProvider;

    public EmergencyNumberDialogViewModel_MembersInjector(Provider<StringResolver> provider, Provider<Options> provider2, Provider<Analytics> provider3, Provider<CacheModule> provider4, Provider<Logger> provider5) {
        this.repositoryProvider = provider;
        this.settingsProvider = provider2;
        this.analyticsProvider = provider3;
        this.cacheProvider = provider4;
        this.dispatcherProvider = provider5;
    }

    /**
     * Parameter order matches the constructor: StringResolver, Options, Analytics, CacheModule,
     * Logger.
     */
    public static MembersInjector<EmergencyNumberDialogViewModel> create(Provider<StringResolver> provider, Provider<Options> provider2, Provider<Analytics> provider3, Provider<CacheModule> provider4, Provider<Logger> provider5) {
        return new EmergencyNumberDialogViewModel_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void a(EmergencyNumberDialogViewModel emergencyNumberDialogViewModel) {
        // No null check is made here. Each field gets whatever its provider returns.
        emergencyNumberDialogViewModel.stringProvider = this.repositoryProvider.get();
        emergencyNumberDialogViewModel.appConfig = this.settingsProvider.get();
        emergencyNumberDialogViewModel.analytics = this.analyticsProvider.get();
        emergencyNumberDialogViewModel.jobHolder = this.cacheProvider.get();
        emergencyNumberDialogViewModel.logger = this.dispatcherProvider.get();
    }
}
