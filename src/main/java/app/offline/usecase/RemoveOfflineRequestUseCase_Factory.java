/*
 * Dagger factory for RemoveOfflineRequestUseCase, built from a UseCaseExecutor, a
 * RequestRepository2 and an OfflineRequestLocator. get reads each provider once, in that order,
 * and calls newInstance. Though the binding carries the Singleton scope, this factory makes a new
 * use case on every get, so one shared instance depends on the component caching it.
 */
package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.factory5.OfflineRequestLocator;
import app.request.data.RequestRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RemoveOfflineRequestUseCase_Factory implements Factory<RemoveOfflineRequestUseCase> {
    /**
     * Holds the OfflineRequestLocator provider under the name clockProvider; it is the last
     * constructor argument.
     */
    public final Provider<OfflineRequestLocator> clockProvider;
    public final Provider<RequestRepository2> appModuleProvider;
    public final Provider<UseCaseExecutor> configProvider;

    public RemoveOfflineRequestUseCase_Factory(Provider<UseCaseExecutor> config, Provider<RequestRepository2> appModule, Provider<OfflineRequestLocator> clock) {
        this.configProvider = config;
        this.appModuleProvider = appModule;
        this.clockProvider = clock;
    }

    @Override
    public RemoveOfflineRequestUseCase get() {
        // Providers are read in constructor order: executor, request repository, then the locator.
        return newInstance(this.configProvider.get(), this.appModuleProvider.get(), this.clockProvider.get());
    }

    public static RemoveOfflineRequestUseCase_Factory create(Provider<UseCaseExecutor> config, Provider<RequestRepository2> appModule, Provider<OfflineRequestLocator> clock) {
        return new RemoveOfflineRequestUseCase_Factory(config, appModule, clock);
    }

    public static RemoveOfflineRequestUseCase newInstance(UseCaseExecutor config, RequestRepository2 appModule, OfflineRequestLocator clock) {
        return new RemoveOfflineRequestUseCase(config, appModule, clock);
    }
}
