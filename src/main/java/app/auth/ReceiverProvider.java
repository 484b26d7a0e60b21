/*
 * Dagger factory that builds ExternalSignInTokenUseCase in two steps. newInstance passes only the
 * ExternalSignInDataSource to the constructor, then get() fills the dispatcher, analytics,
 * storage, settings and tracker fields from their providers. These are the same five fields
 * ReceiverMembersInjector sets, so this factory does construction and member injection itself. A
 * new object is made on every get(), and no instance is kept here despite the singleton scope
 * metadata.
 */
package app.auth;

import Gp.M_2;
import app.factories.AuthDataRepository;
import app.factories.UserRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.core2.AppEventInformer;
import javax.inject.Provider;
import app.di.reusable.Logger;
import app.di7.ExternalSignInDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReceiverProvider implements Factory<ExternalSignInTokenUseCase> {
    public final Provider<M_2> dispatcher;
    public final Provider<Logger> analytics;
    public final Provider<AuthDataRepository> storage;
    public final Provider<AppEventInformer> settings;
    public final Provider<UserRepository> tracker;
    public final Provider<ExternalSignInDataSource> sessionSource;

    /**
     * Argument order: the sign-in data source first, then the M_2, Logger, AuthDataRepository,
     * AppEventInformer and UserRepository providers.
     */
    public ReceiverProvider(Provider<ExternalSignInDataSource> provider, Provider<M_2> provider2, Provider<Logger> provider3, Provider<AuthDataRepository> provider4, Provider<AppEventInformer> provider5, Provider<UserRepository> provider6) {
        this.sessionSource = provider;
        this.dispatcher = provider2;
        this.analytics = provider3;
        this.storage = provider4;
        this.settings = provider5;
        this.tracker = provider6;
    }

    public static ReceiverProvider create(Provider<ExternalSignInDataSource> provider, Provider<M_2> provider2, Provider<Logger> provider3, Provider<AuthDataRepository> provider4, Provider<AppEventInformer> provider5, Provider<UserRepository> provider6) {
        return new ReceiverProvider(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Returns an object whose injected fields are still unset; only get() completes it.
     */
    public static ExternalSignInTokenUseCase newInstance(ExternalSignInDataSource externalSignInDataSource) {
        return new ExternalSignInTokenUseCase(externalSignInDataSource);
    }

    @Override
    public ExternalSignInTokenUseCase get() {
        // Fields are filled after the constructor returns, so the constructor cannot use them. If
        // a provider throws, the partly filled instance is never returned.
        ExternalSignInTokenUseCase existingInstance = newInstance(this.sessionSource.get());
        existingInstance.dispatcher = this.dispatcher.get();
        existingInstance.analytics = this.analytics.get();
        existingInstance.storage = this.storage.get();
        existingInstance.settings = this.settings.get();
        existingInstance.tracker = this.tracker.get();
        return existingInstance;
    }
}
