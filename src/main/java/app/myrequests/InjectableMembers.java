/*
 * Fills five fields of a MyRequestsViewModel from providers. The provider field names do not match
 * what they supply. viewModelProvider yields the StringResolver for stringProvider, and
 * analyticsProvider yields the Options for appConfig. preferencesProvider yields the Analytics for
 * analytics, sessionProvider yields the SessionUseCases for jobHolder, and dispatcherProvider
 * yields the Logger for logger. create is a static shortcut for the constructor, and both take the
 * providers in that order.
 */
package app.myrequests;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.di.reusable.Logger;

import app.config.Options;

import app.usecase.di.SessionUseCases;

import analytics6.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.crypto.StringResolver;

@DaggerGenerated
@QualifierMetadata
public final class InjectableMembers implements MembersInjector<MyRequestsViewModel> {
    public final Provider<StringResolver> viewModelProvider;

    public final Provider<Options> analyticsProvider;

    public final Provider<Analytics> preferencesProvider;

    public final Provider<SessionUseCases> sessionProvider;

    public final Provider<Logger> dispatcherProvider;

    public InjectableMembers(Provider<StringResolver> viewModelProvider,
            Provider<Options> analyticsProvider, Provider<Analytics> preferencesProvider,
            Provider<SessionUseCases> sessionProvider, Provider<Logger> dispatcherProvider) {
        this.viewModelProvider = viewModelProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionProvider = sessionProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static MembersInjector<MyRequestsViewModel> create(
            Provider<StringResolver> viewModelProvider, Provider<Options> analyticsProvider,
            Provider<Analytics> preferencesProvider, Provider<SessionUseCases> sessionProvider,
            Provider<Logger> dispatcherProvider) {
        return new InjectableMembers(viewModelProvider, analyticsProvider, preferencesProvider, sessionProvider, dispatcherProvider);
    }

    @Override
    public void injectMembers(MyRequestsViewModel instance) {
        // get is called on every provider each time injectMembers runs. Depending on how each
        // provider is bound, injecting twice may therefore assign new objects. A null instance
        // throws NullPointerException here, before any field is set.
        instance.stringProvider = viewModelProvider.get();
        instance.appConfig = analyticsProvider.get();
        instance.analytics = preferencesProvider.get();
        instance.jobHolder = sessionProvider.get();
        instance.logger = dispatcherProvider.get();
    }

}
