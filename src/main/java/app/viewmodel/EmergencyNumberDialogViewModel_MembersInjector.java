/*
 * Fills the injected fields of an existing EmergencyNumberDialogViewModel from five providers.
 * Unlike the factory it creates nothing: a receives an instance and overwrites stringProvider,
 * appConfig, analytics, jobHolder and logger with values from the providers. create wraps the
 * constructor and returns the result typed as g_2.
 */
package app.viewmodel;

import No.c_2;

import Qm.g_2;

import app.di.reusable.Logger;

import app.usecase.di.CacheModule;

import app.config.Options;

import analytics6.Analytics;

import app.crypto.StringResolver;

import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class EmergencyNumberDialogViewModel_MembersInjector implements g_2<EmergencyNumberDialogViewModel> {
    public final c_2<Analytics> analyticsProvider;
    public final c_2<Options> settingsProvider;
    public final c_2<CacheModule> cacheProvider;
    public final c_2<Logger> dispatcherProvider;
    public final c_2<StringResolver> repositoryProvider;

    /**
     * Arguments arrive as StringResolver, Options, Analytics, CacheModule, Logger, the same order
     * as the factory's constructor.
     */
    public EmergencyNumberDialogViewModel_MembersInjector(c_2<StringResolver> provider, c_2<Options> provider2, c_2<Analytics> provider3, c_2<CacheModule> provider4, c_2<Logger> provider5) {
        this.repositoryProvider = provider;
        this.settingsProvider = provider2;
        this.analyticsProvider = provider3;
        this.cacheProvider = provider4;
        this.dispatcherProvider = provider5;
    }

    public static g_2<EmergencyNumberDialogViewModel> create(c_2<StringResolver> provider, c_2<Options> provider2, c_2<Analytics> provider3, c_2<CacheModule> provider4, c_2<Logger> provider5) {
        return new EmergencyNumberDialogViewModel_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void a(EmergencyNumberDialogViewModel emergencyNumberDialogViewModel) {
        emergencyNumberDialogViewModel.stringProvider = this.repositoryProvider.get();
        emergencyNumberDialogViewModel.appConfig = this.settingsProvider.get();
        emergencyNumberDialogViewModel.analytics = this.analyticsProvider.get();
        emergencyNumberDialogViewModel.jobHolder = this.cacheProvider.get();
        emergencyNumberDialogViewModel.logger = this.dispatcherProvider.get();
    }
}
