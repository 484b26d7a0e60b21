/*
 * Dagger factory for FetchOfflineRequestCountUseCase. get reads the UseCaseExecutor and
 * RequestRepository2 providers once each, in that order, and passes the values to newInstance; the
 * binding has no scope, so each get creates a new use case.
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
@ScopeMetadata
public final class FetchOfflineRequestCountUseCase_Factory implements Factory<FetchOfflineRequestCountUseCase> {
    public final Provider<RequestRepository2> appModuleProvider;
    public final Provider<UseCaseExecutor> configProvider;

    public FetchOfflineRequestCountUseCase_Factory(Provider<UseCaseExecutor> config, Provider<RequestRepository2> appModule) {
        this.configProvider = config;
        this.appModuleProvider = appModule;
    }

    @Override
    public FetchOfflineRequestCountUseCase get() {
        // The executor comes first, matching the parameter order of the use case constructor and
        // of newInstance.
        return newInstance(this.configProvider.get(), this.appModuleProvider.get());
    }

    public static FetchOfflineRequestCountUseCase_Factory create(Provider<UseCaseExecutor> config, Provider<RequestRepository2> appModule) {
        return new FetchOfflineRequestCountUseCase_Factory(config, appModule);
    }

    public static FetchOfflineRequestCountUseCase newInstance(UseCaseExecutor config, RequestRepository2 appModule) {
        return new FetchOfflineRequestCountUseCase(config, appModule);
    }
}
