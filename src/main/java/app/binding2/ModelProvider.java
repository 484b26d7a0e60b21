/*
 * Dagger factory that builds SyncFilterUseCase from a FilterDataLocalDataSource, a
 * FilterRepository and a UseCaseExecutor, passed to the constructor in that order. Each get()
 * resolves all three providers and returns a new instance. No fields are injected afterwards, and
 * nothing is cached here.
 */
package app.binding2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.factory3.UseCaseExecutor;
import javax.inject.Provider;
import app.repository2.FilterRepository;
import app.request.data.FilterDataLocalDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ModelProvider implements Factory<SyncFilterUseCase> {
    public final Provider<FilterDataLocalDataSource> hostSource;
    public final Provider<FilterRepository> repository;
    public final Provider<UseCaseExecutor> config;

    /**
     * The local data source comes first here, whereas ConfigProvider takes the folder repository
     * first; each factory follows the parameter order of its own use case's constructor.
     */
    public ModelProvider(Provider<FilterDataLocalDataSource> provider, Provider<FilterRepository> provider2, Provider<UseCaseExecutor> provider3) {
        this.hostSource = provider;
        this.repository = provider2;
        this.config = provider3;
    }

    public static ModelProvider create(Provider<FilterDataLocalDataSource> provider, Provider<FilterRepository> provider2, Provider<UseCaseExecutor> provider3) {
        return new ModelProvider(provider, provider2, provider3);
    }

    public static SyncFilterUseCase newInstance(FilterDataLocalDataSource filterDataLocalDataSource, FilterRepository filterRepository, UseCaseExecutor useCaseExecutor) {
        return new SyncFilterUseCase(filterDataLocalDataSource, filterRepository, useCaseExecutor);
    }

    @Override
    public SyncFilterUseCase get() {
        return newInstance(this.hostSource.get(), this.repository.get(), this.config.get());
    }
}
