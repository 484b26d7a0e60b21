/*
 * An injection factory that builds a SaveSearchUseCase from a RssFeedRepository and then sets its
 * dispatcher and logger fields from two more providers. Each get() call reads all three providers
 * and returns a new instance, whatever the Singleton scope metadata says. provideDetail only runs
 * the constructor, so the caller must still set the two fields on what it returns.
 */
package app.binding3;

import Gp.M_2;

import app.contract.RssFeedRepository;
import app.di.reusable.Logger;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ListFactory implements Factory<SaveSearchUseCase> {
    public final Provider<RssFeedRepository> contextProvider;

    public final Provider<M_2> clientProvider;

    public final Provider<Logger> storeProvider;

    public ListFactory(Provider<RssFeedRepository> contextProvider,
            Provider<M_2> clientProvider, Provider<Logger> storeProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public SaveSearchUseCase get() {
        // Field assignment comes after construction, so the SaveSearchUseCase constructor must not
        // use the dispatcher or the logger.
        SaveSearchUseCase instance = provideDetail(contextProvider.get());
        instance.dispatcher = clientProvider.get();
        instance.logger = storeProvider.get();
        return instance;
    }

    public static ListFactory create(Provider<RssFeedRepository> contextProvider,
            Provider<M_2> clientProvider, Provider<Logger> storeProvider) {
        return new ListFactory(contextProvider, clientProvider, storeProvider);
    }

    /**
     * Builds a use case around the repository only. Its dispatcher and logger stay unset.
     */
    public static SaveSearchUseCase provideDetail(RssFeedRepository context) {
        return new SaveSearchUseCase(context);
    }
}
