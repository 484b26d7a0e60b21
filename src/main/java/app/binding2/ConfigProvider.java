/*
 * Dagger factory for FetchFilterFolderDataUseCase, which takes a RequestFilterFolderRepository, a
 * FilterDataLocalDataSource and a UseCaseExecutor through its constructor. Unlike the other
 * factories in this package, its scope metadata names no scope. Each get() pulls one value from
 * each provider and returns a freshly built use case.
 */
package app.binding2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.factory3.UseCaseExecutor;
import javax.inject.Provider;
import app.request.data.FilterDataLocalDataSource;
import app.request.data.RequestFilterFolderRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigProvider implements Factory<FetchFilterFolderDataUseCase> {

    public final Provider<RequestFilterFolderRepository> context;
    public final Provider<FilterDataLocalDataSource> host;
    public final Provider<UseCaseExecutor> config;

    /**
     * The fields context, host and config hold the repository, local data source and executor
     * providers, in that order, and create and newInstance take the same order.
     */
    public ConfigProvider(Provider<RequestFilterFolderRepository> provider, Provider<FilterDataLocalDataSource> provider2, Provider<UseCaseExecutor> provider3) {

        this.context = provider;
        this.host = provider2;
        this.config = provider3;
    }

    public static ConfigProvider create(Provider<RequestFilterFolderRepository> provider, Provider<FilterDataLocalDataSource> provider2, Provider<UseCaseExecutor> provider3) {
        return new ConfigProvider(provider, provider2, provider3);
    }

    public static FetchFilterFolderDataUseCase newInstance(RequestFilterFolderRepository requestFilterFolderRepository, FilterDataLocalDataSource filterDataLocalDataSource, UseCaseExecutor useCaseExecutor) {
        return new FetchFilterFolderDataUseCase(requestFilterFolderRepository, filterDataLocalDataSource, useCaseExecutor);
    }

    @Override
    public FetchFilterFolderDataUseCase get() {
        return newInstance(this.context.get(), this.host.get(), this.config.get());
    }
}
