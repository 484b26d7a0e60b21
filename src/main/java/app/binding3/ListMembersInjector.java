/*
 * Sets the dispatcher and logger fields on an existing SaveSearchUseCase, taking a fresh provider
 * value for each on every call. These mirror the assignments ListFactory.get makes after it
 * constructs an instance.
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
public final class ListMembersInjector implements MembersInjector<SaveSearchUseCase> {
    public final Provider<M_2> clientProvider;

    public final Provider<Logger> storeProvider;

    public ListMembersInjector(Provider<M_2> clientProvider,
            Provider<Logger> storeProvider) {
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public void injectMembers(SaveSearchUseCase instance) {
        // Existing field values are replaced, and the instance must be non-null.
        instance.dispatcher = clientProvider.get();
        instance.logger = storeProvider.get();
    }

    public static MembersInjector<SaveSearchUseCase> create(
            Provider<M_2> clientProvider, Provider<Logger> storeProvider) {
        return new ListMembersInjector(clientProvider, storeProvider);
    }
}
