/*
 * Dagger factory that builds FetchFilterListUseCase from a RequestFilterFolderRepository and a
 * UseCaseExecutor. get() resolves both providers and hands them to the constructor, so every call
 * produces a new use case. The class keeps no instance despite its singleton scope metadata.
 */
package app.binding2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.factory3.UseCaseExecutor;
import javax.inject.Provider;
import app.request.data.RequestFilterFolderRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StoreProvider implements Factory<FetchFilterListUseCase> {

    public final Provider<RequestFilterFolderRepository> context;
    public final Provider<UseCaseExecutor> config;

    public StoreProvider(Provider<RequestFilterFolderRepository> provider, Provider<UseCaseExecutor> provider2) {

        this.context = provider;
        this.config = provider2;
    }

    public static StoreProvider create(Provider<RequestFilterFolderRepository> provider, Provider<UseCaseExecutor> provider2) {
        return new StoreProvider(provider, provider2);
    }

    /**
     * Static, so the use case can be built from values already in hand without going through the
     * providers.
     */
    public static FetchFilterListUseCase newInstance(RequestFilterFolderRepository requestFilterFolderRepository, UseCaseExecutor useCaseExecutor) {
        return new FetchFilterListUseCase(requestFilterFolderRepository, useCaseExecutor);
    }

    @Override
    public FetchFilterListUseCase get() {
        return newInstance(this.context.get(), this.config.get());
    }
}
