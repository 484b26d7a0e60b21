/*
 * Sets the dispatcher and logger fields on a SearchHistoryUseCase that already exists, using a
 * fresh value from each provider on every injectMembers call. These are the same two assignments
 * DetailFactory.get makes after it constructs an instance.
 */
package app.binding3;

import Gp.M_2;

import app.di.reusable.Logger;

import No.Provider;

import Qm.MembersInjector;

import wn.DaggerGenerated;
import wn.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DetailMembersInjector implements MembersInjector<SearchHistoryUseCase> {
    public final Provider<M_2> clientProvider;

    public final Provider<Logger> storeProvider;

    public DetailMembersInjector(Provider<M_2> clientProvider,
            Provider<Logger> storeProvider) {
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public void injectMembers(SearchHistoryUseCase instance) {
        instance.dispatcher = clientProvider.get();
        instance.logger = storeProvider.get();
    }

    public static MembersInjector<SearchHistoryUseCase> create(
            Provider<M_2> clientProvider, Provider<Logger> storeProvider) {
        return new DetailMembersInjector(clientProvider, storeProvider);
    }
}
