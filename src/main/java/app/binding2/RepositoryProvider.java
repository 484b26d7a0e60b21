/*
 * Dagger factory for ApplyFilterUseCase. The FilterRepository, Logger and UseCaseExecutor are all
 * constructor arguments, unlike the auth use cases, where Logger is written into a field after
 * construction. Each get() resolves the three providers and returns a new use case.
 */
package app.binding2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.factory3.UseCaseExecutor;
import javax.inject.Provider;
import app.di.reusable.Logger;
import app.repository2.FilterRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryProvider implements Factory<ApplyFilterUseCase> {
    public final Provider<FilterRepository> repository;
    public final Provider<Logger> analytics;
    public final Provider<UseCaseExecutor> config;

    public RepositoryProvider(Provider<FilterRepository> provider, Provider<Logger> provider2, Provider<UseCaseExecutor> provider3) {
        this.repository = provider;
        this.analytics = provider2;
        this.config = provider3;
    }

    public static RepositoryProvider create(Provider<FilterRepository> provider, Provider<Logger> provider2, Provider<UseCaseExecutor> provider3) {
        return new RepositoryProvider(provider, provider2, provider3);
    }

    public static ApplyFilterUseCase newInstance(FilterRepository filterRepository, Logger logger, UseCaseExecutor useCaseExecutor) {
        return new ApplyFilterUseCase(filterRepository, logger, useCaseExecutor);
    }

    @Override
    public ApplyFilterUseCase get() {
        // The Logger is resolved between the repository and the executor, matching the
        // constructor's parameter order.
        return newInstance(this.repository.get(), this.analytics.get(), this.config.get());
    }
}
