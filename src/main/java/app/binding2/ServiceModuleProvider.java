/*
 * Dagger factory for FetchRequestFilterStateUseCase, whose constructor takes eight values. These
 * are the filter-folder repository, request repository, local filter data source, filter
 * repository, offline preferences, Options, a ResourceManager and a UseCaseExecutor. get() pulls a
 * value from each provider in constructor order and returns a new use case each time. No fields
 * are injected after construction and no instance is kept, so the singleton scope metadata has no
 * effect inside this class.
 */
package app.binding2;

import app.config.Options;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.factory3.UseCaseExecutor;
import javax.inject.Provider;
import app.repository.OfflineSharedPreferences;
import app.repository2.FilterRepository;
import app.request.data.FilterDataLocalDataSource;
import app.request.data.RequestFilterFolderRepository;
import app.request.data.RequestRepository;
import app.utils.ResourceManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceModuleProvider implements Factory<FetchRequestFilterStateUseCase> {

    public final Provider<RequestFilterFolderRepository> context;
    public final Provider<RequestRepository> session;
    public final Provider<FilterDataLocalDataSource> host;
    public final Provider<FilterRepository> repository;
    public final Provider<OfflineSharedPreferences> bridge;
    public final Provider<Options> preferences;
    public final Provider<ResourceManager> cache;
    public final Provider<UseCaseExecutor> config;

    /**
     * The provider fields context, session, host, repository, bridge, preferences, cache and
     * config map one to one, in order, to the eight parameters.
     */
    public ServiceModuleProvider(Provider<RequestFilterFolderRepository> provider, Provider<RequestRepository> provider2, Provider<FilterDataLocalDataSource> provider3, Provider<FilterRepository> provider4, Provider<OfflineSharedPreferences> provider5, Provider<Options> provider6, Provider<ResourceManager> provider7, Provider<UseCaseExecutor> provider8) {

        this.context = provider;
        this.session = provider2;
        this.host = provider3;
        this.repository = provider4;
        this.bridge = provider5;
        this.preferences = provider6;
        this.cache = provider7;
        this.config = provider8;
    }

    public static ServiceModuleProvider create(Provider<RequestFilterFolderRepository> provider, Provider<RequestRepository> provider2, Provider<FilterDataLocalDataSource> provider3, Provider<FilterRepository> provider4, Provider<OfflineSharedPreferences> provider5, Provider<Options> provider6, Provider<ResourceManager> provider7, Provider<UseCaseExecutor> provider8) {
        return new ServiceModuleProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Static builder for callers that already hold all eight values; it bypasses the stored
     * providers entirely.
     */
    public static FetchRequestFilterStateUseCase newInstance(RequestFilterFolderRepository requestFilterFolderRepository, RequestRepository requestRepository, FilterDataLocalDataSource filterDataLocalDataSource, FilterRepository filterRepository, OfflineSharedPreferences offlineSharedPreferences, Options options, ResourceManager resourceManager, UseCaseExecutor useCaseExecutor) {
        return new FetchRequestFilterStateUseCase(requestFilterFolderRepository, requestRepository, filterDataLocalDataSource, filterRepository, offlineSharedPreferences, options, resourceManager, useCaseExecutor);
    }

    @Override
    public FetchRequestFilterStateUseCase get() {
        // Providers are read left to right. If one throws, the ones before it have already been
        // resolved and the use case is not built.
        return newInstance(this.context.get(), this.session.get(), this.host.get(), this.repository.get(), this.bridge.get(), this.preferences.get(), this.cache.get(), this.config.get());
    }
}
