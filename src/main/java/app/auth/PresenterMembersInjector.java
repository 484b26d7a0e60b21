/*
 * Dagger members injector for IdentityUseCase: it holds five providers, and injectMembers pulls
 * one value from each and assigns it to the matching field of the target. It never constructs the
 * object. Each call asks every provider again, so providers that don't cache hand out fresh values
 * per injection.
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
public final class PresenterMembersInjector implements MembersInjector<IdentityUseCase> {
    public final Provider<Logger> analytics;
    public final Provider<M_2> dispatcher;
    public final Provider<AuthDataRepository> storage;
    public final Provider<AppEventInformer> settings;
    public final Provider<UserRepository> tracker;

    /**
     * The first two parameters are the M_2 and Logger providers, the reverse of the field
     * declaration order. Callers of create must keep this order.
     */
    public PresenterMembersInjector(Provider<M_2> provider, Provider<Logger> provider2, Provider<AuthDataRepository> provider3, Provider<AppEventInformer> provider4, Provider<UserRepository> provider5) {
        this.dispatcher = provider;
        this.analytics = provider2;
        this.storage = provider3;
        this.settings = provider4;
        this.tracker = provider5;
    }

    public static MembersInjector<IdentityUseCase> create(Provider<M_2> provider, Provider<Logger> provider2, Provider<AuthDataRepository> provider3, Provider<AppEventInformer> provider4, Provider<UserRepository> provider5) {
        return new PresenterMembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void injectMembers(IdentityUseCase identityUseCase) {
        // These assignments overwrite what the fields held before, so injecting the same object
        // twice replaces all five values.
        identityUseCase.dispatcher = this.dispatcher.get();
        identityUseCase.analytics = this.analytics.get();
        identityUseCase.storage = this.storage.get();
        identityUseCase.settings = this.settings.get();
        identityUseCase.tracker = this.tracker.get();
    }
}
