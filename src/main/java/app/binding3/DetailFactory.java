/*
 * An injection factory that builds a SearchHistoryUseCase from a RssFeedRepository and then sets
 * its dispatcher and logger fields from two more providers. Each get() call reads all three
 * providers once and returns a new instance, whatever the Singleton scope metadata says.
 * provideModel only runs the constructor, so a use case it returns has no dispatcher or logger
 * until they are assigned.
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
public final class DetailFactory implements Factory<SearchHistoryUseCase> {
    /**
     * Despite its name, this provider supplies the repository that is passed to the use case
     * constructor.
     */
    public final Provider<RssFeedRepository> contextProvider;

    public final Provider<M_2> clientProvider;

    public final Provider<Logger> storeProvider;

    public DetailFactory(Provider<RssFeedRepository> contextProvider,
            Provider<M_2> clientProvider, Provider<Logger> storeProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public SearchHistoryUseCase get() {
        // The dispatcher and logger are assigned after construction, so the SearchHistoryUseCase
        // constructor must not depend on either field being set.
        SearchHistoryUseCase instance = provideModel(contextProvider.get());
        instance.dispatcher = clientProvider.get();
        instance.logger = storeProvider.get();
        return instance;
    }

    public static DetailFactory create(Provider<RssFeedRepository> contextProvider,
            Provider<M_2> clientProvider, Provider<Logger> storeProvider) {
        return new DetailFactory(contextProvider, clientProvider, storeProvider);
    }

    public static SearchHistoryUseCase provideModel(RssFeedRepository context) {
        return new SearchHistoryUseCase(context);
    }
}
