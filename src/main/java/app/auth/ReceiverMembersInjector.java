/*
 * Dagger members injector that fills five fields of an existing ExternalSignInTokenUseCase from
 * providers: M_2, Logger, AuthDataRepository, AppEventInformer and UserRepository values. It does
 * not create the target, and each injectMembers call fetches a value from every provider anew. The
 * field set matches PresenterMembersInjector, so the two use cases receive the same kinds of
 * dependency.
 */
package app.auth;

import Gp.M_2;
import app.factories.AuthDataRepository;
import app.factories.UserRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.core2.AppEventInformer;
import javax.inject.Provider;
import app.di.reusable.Logger;

@DaggerGenerated
@QualifierMetadata
public final class ReceiverMembersInjector implements MembersInjector<ExternalSignInTokenUseCase> {
    public final Provider<Logger> analytics;
    public final Provider<M_2> dispatcher;
    public final Provider<AuthDataRepository> storage;
    public final Provider<AppEventInformer> settings;
    public final Provider<UserRepository> tracker;

    /**
     * Takes the dispatcher provider first and the Logger provider second, while the fields list
     * analytics first. Only the parameter order matters to create.
     */
    public ReceiverMembersInjector(Provider<M_2> provider, Provider<Logger> provider2, Provider<AuthDataRepository> provider3, Provider<AppEventInformer> provider4, Provider<UserRepository> provider5) {
        this.dispatcher = provider;
        this.analytics = provider2;
        this.storage = provider3;
        this.settings = provider4;
        this.tracker = provider5;
    }

    public static MembersInjector<ExternalSignInTokenUseCase> create(Provider<M_2> provider, Provider<Logger> provider2, Provider<AuthDataRepository> provider3, Provider<AppEventInformer> provider4, Provider<UserRepository> provider5) {
        return new ReceiverMembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void injectMembers(ExternalSignInTokenUseCase externalSignInTokenUseCase) {
        // If a provider throws partway through, the fields assigned before it stay set and the
        // rest keep their old values.
        externalSignInTokenUseCase.dispatcher = this.dispatcher.get();
        externalSignInTokenUseCase.analytics = this.analytics.get();
        externalSignInTokenUseCase.storage = this.storage.get();
        externalSignInTokenUseCase.settings = this.settings.get();
        externalSignInTokenUseCase.tracker = this.tracker.get();
    }
}
