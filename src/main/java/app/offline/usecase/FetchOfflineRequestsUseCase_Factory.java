/*
 * Dagger factory for FetchOfflineRequestsUseCase, built from a UseCaseExecutor, a
 * RequestRepository2 and an OfflineSharedPreferences. get reads each provider once, in that order,
 * and passes the values to newInstance. The empty ScopeMetadata leaves the binding unscoped, so
 * every get gives a new use case.
 */
package app.offline.usecase;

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
@ScopeMetadata
public final class FetchOfflineRequestsUseCase_Factory implements Factory<FetchOfflineRequestsUseCase> {
    public final Provider<RequestRepository2> appModuleProvider;
    /**
     * Holds the OfflineSharedPreferences provider under the name jsonProvider; it is the third
     * argument everywhere.
     */
    public final Provider<OfflineSharedPreferences> jsonProvider;
    public final Provider<UseCaseExecutor> configProvider;

    public FetchOfflineRequestsUseCase_Factory(Provider<UseCaseExecutor> config, Provider<RequestRepository2> appModule, Provider<OfflineSharedPreferences> json) {
        this.configProvider = config;
        this.appModuleProvider = appModule;
        this.jsonProvider = json;
    }

    @Override
    public FetchOfflineRequestsUseCase get() {
        return newInstance(this.configProvider.get(), this.appModuleProvider.get(), this.jsonProvider.get());
    }

    public static FetchOfflineRequestsUseCase_Factory create(Provider<UseCaseExecutor> config, Provider<RequestRepository2> appModule, Provider<OfflineSharedPreferences> json) {
        return new FetchOfflineRequestsUseCase_Factory(config, appModule, json);
    }

    public static FetchOfflineRequestsUseCase newInstance(UseCaseExecutor config, RequestRepository2 appModule, OfflineSharedPreferences json) {
        // Uses the values as given and calls the use case constructor directly, with no provider
        // involved.
        return new FetchOfflineRequestsUseCase(config, appModule, json);
    }
}
