/*
 * Dagger factory for DownloadRequestByFilterUseCase. It keeps four providers, and on each get it
 * reads one value from each provider and passes them to newInstance, which calls the use case
 * constructor. The Singleton scope is only metadata here, and this factory builds a new use case
 * on every get, so a single shared instance relies on the component caching it.
 */
package app.offline.usecase;

import app.factories.JurisdictionRepository;
import app.factory3.UseCaseExecutor;
import app.repository.OfflineSharedPreferences;
import app.request.data.RequestRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DownloadRequestByFilterUseCase_Factory implements Factory<DownloadRequestByFilterUseCase> {
    public final Provider<RequestRepository2> appModuleProvider;
    public final Provider<OfflineSharedPreferences> cacheProvider;
    public final Provider<UseCaseExecutor> configProvider;
    public final Provider<JurisdictionRepository> networkProvider;

    /**
     * Providers are stored by type, and the JurisdictionRepository provider comes third while the
     * UseCaseExecutor provider comes last, the same order newInstance expects.
     */
    public DownloadRequestByFilterUseCase_Factory(Provider<RequestRepository2> appModule, Provider<OfflineSharedPreferences> cache, Provider<JurisdictionRepository> network, Provider<UseCaseExecutor> config) {
        this.appModuleProvider = appModule;
        this.cacheProvider = cache;
        this.networkProvider = network;
        this.configProvider = config;
    }

    @Override
    public DownloadRequestByFilterUseCase get() {
        // Order of reads: RequestRepository2, OfflineSharedPreferences, JurisdictionRepository,
        // UseCaseExecutor, matching newInstance's parameters one for one.
        return newInstance(this.appModuleProvider.get(), this.cacheProvider.get(), this.networkProvider.get(), this.configProvider.get());
    }

    public static DownloadRequestByFilterUseCase_Factory create(Provider<RequestRepository2> appModule, Provider<OfflineSharedPreferences> cache, Provider<JurisdictionRepository> network, Provider<UseCaseExecutor> config) {
        return new DownloadRequestByFilterUseCase_Factory(appModule, cache, network, config);
    }

    public static DownloadRequestByFilterUseCase newInstance(RequestRepository2 appModule, OfflineSharedPreferences cache, JurisdictionRepository network, UseCaseExecutor config) {
        return new DownloadRequestByFilterUseCase(appModule, cache, network, config);
    }
}
