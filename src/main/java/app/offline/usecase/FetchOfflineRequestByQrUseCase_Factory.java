/*
 * Dagger factory for FetchOfflineRequestByQrUseCase, built from a RequestRepository2 and a
 * UseCaseExecutor. get reads each provider once and calls newInstance, so this factory alone makes
 * a new object every time; the Singleton scope is kept by the component that caches the binding.
 */
package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FetchOfflineRequestByQrUseCase_Factory implements Factory<FetchOfflineRequestByQrUseCase> {
    public final Provider<RequestRepository2> appModuleProvider;
    public final Provider<UseCaseExecutor> configProvider;

    public FetchOfflineRequestByQrUseCase_Factory(Provider<RequestRepository2> appModule, Provider<UseCaseExecutor> config) {
        this.appModuleProvider = appModule;
        this.configProvider = config;
    }

    @Override
    public FetchOfflineRequestByQrUseCase get() {
        // The repository comes before the executor here, the reverse of most factories in this
        // package.
        return newInstance(this.appModuleProvider.get(), this.configProvider.get());
    }

    public static FetchOfflineRequestByQrUseCase_Factory create(Provider<RequestRepository2> appModule, Provider<UseCaseExecutor> config) {
        return new FetchOfflineRequestByQrUseCase_Factory(appModule, config);
    }

    public static FetchOfflineRequestByQrUseCase newInstance(RequestRepository2 appModule, UseCaseExecutor config) {
        return new FetchOfflineRequestByQrUseCase(appModule, config);
    }
}
