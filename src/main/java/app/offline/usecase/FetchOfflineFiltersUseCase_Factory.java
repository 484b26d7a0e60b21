/*
 * Dagger factory for FetchOfflineFiltersUseCase, built from a UseCaseExecutor and an
 * OfflineSharedPreferences. get reads both providers once and passes the values, executor first,
 * to newInstance; the binding is unscoped, so every get yields a new use case.
 */
package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.repository.OfflineSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FetchOfflineFiltersUseCase_Factory implements Factory<FetchOfflineFiltersUseCase> {
    public final Provider<OfflineSharedPreferences> cacheProvider;
    public final Provider<UseCaseExecutor> configProvider;

    public FetchOfflineFiltersUseCase_Factory(Provider<UseCaseExecutor> config, Provider<OfflineSharedPreferences> cache) {
        this.configProvider = config;
        this.cacheProvider = cache;
    }

    @Override
    public FetchOfflineFiltersUseCase get() {
        // The executor is read before the preferences, the same order as the use case constructor.
        return newInstance(this.configProvider.get(), this.cacheProvider.get());
    }

    public static FetchOfflineFiltersUseCase_Factory create(Provider<UseCaseExecutor> config, Provider<OfflineSharedPreferences> cache) {
        return new FetchOfflineFiltersUseCase_Factory(config, cache);
    }

    public static FetchOfflineFiltersUseCase newInstance(UseCaseExecutor config, OfflineSharedPreferences cache) {
        return new FetchOfflineFiltersUseCase(config, cache);
    }
}
