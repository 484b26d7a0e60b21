/*
 * Dagger factory that builds FetchRequestFilterFolderListUseCase from four constructor
 * dependencies: the filter-folder repository, the request repository, a ResourceManager and a
 * UseCaseExecutor. get() resolves the providers in that order and returns a new use case on every
 * call. The singleton scope metadata is recorded, but this class caches nothing.
 */
package app.binding2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.factory3.UseCaseExecutor;
import javax.inject.Provider;
import app.request.data.RequestFilterFolderRepository;
import app.request.data.RequestRepository;
import app.utils.ResourceManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ManagerProvider implements Factory<FetchRequestFilterFolderListUseCase> {

    public final Provider<RequestFilterFolderRepository> context;
    public final Provider<RequestRepository> session;
    public final Provider<ResourceManager> cache;
    public final Provider<UseCaseExecutor> config;

    /**
     * The fields context, session, cache and config hold the folder repository, request
     * repository, resource manager and executor providers, in that order; create and newInstance
     * take the same order.
     */
    public ManagerProvider(Provider<RequestFilterFolderRepository> provider, Provider<RequestRepository> provider2, Provider<ResourceManager> provider3, Provider<UseCaseExecutor> provider4) {

        this.context = provider;
        this.session = provider2;
        this.cache = provider3;
        this.config = provider4;
    }

    public static ManagerProvider create(Provider<RequestFilterFolderRepository> provider, Provider<RequestRepository> provider2, Provider<ResourceManager> provider3, Provider<UseCaseExecutor> provider4) {
        return new ManagerProvider(provider, provider2, provider3, provider4);
    }

    public static FetchRequestFilterFolderListUseCase newInstance(RequestFilterFolderRepository requestFilterFolderRepository, RequestRepository requestRepository, ResourceManager resourceManager, UseCaseExecutor useCaseExecutor) {
        return new FetchRequestFilterFolderListUseCase(requestFilterFolderRepository, requestRepository, resourceManager, useCaseExecutor);
    }

    @Override
    public FetchRequestFilterFolderListUseCase get() {
        // Providers are queried in constructor order, so a failure in the resource manager
        // provider happens after both repositories were already resolved.
        return newInstance(this.context.get(), this.session.get(), this.cache.get(), this.config.get());
    }
}
