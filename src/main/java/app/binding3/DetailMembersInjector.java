package app.binding3;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DetailMembersInjector implements MembersInjector<SearchHistoryUseCase> {
    public final Provider<CoroutineDispatcher> clientProvider;

    public final Provider<Logger> storeProvider;

    public DetailMembersInjector(Provider<CoroutineDispatcher> clientProvider,
            Provider<Logger> storeProvider) {
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Sets the fields on an instance built elsewhere, drawing fresh values from both providers on
     * every call. Keep it in step with DetailFactory.get.
     */
    @Override
    public void injectMembers(SearchHistoryUseCase instance) {
        instance.dispatcher = clientProvider.get();
        instance.logger = storeProvider.get();
    }

    public static MembersInjector<SearchHistoryUseCase> create(
            Provider<CoroutineDispatcher> clientProvider, Provider<Logger> storeProvider) {
        return new DetailMembersInjector(clientProvider, storeProvider);
    }
}
