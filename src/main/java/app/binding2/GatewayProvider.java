/*
 * Dagger factory that builds FetchWorkCardConfigUseCase from a FilterRepository and a
 * UseCaseExecutor. Both come from providers on each get() call and go straight to the constructor.
 * A new use case is returned every time, since this class holds no instance.
 */
package app.binding2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.factory3.UseCaseExecutor;
import javax.inject.Provider;
import app.repository2.FilterRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GatewayProvider implements Factory<FetchWorkCardConfigUseCase> {
    public final Provider<FilterRepository> repository;
    public final Provider<UseCaseExecutor> config;

    public GatewayProvider(Provider<FilterRepository> provider, Provider<UseCaseExecutor> provider2) {
        this.repository = provider;
        this.config = provider2;
    }

    public static GatewayProvider create(Provider<FilterRepository> provider, Provider<UseCaseExecutor> provider2) {
        return new GatewayProvider(provider, provider2);
    }

    public static FetchWorkCardConfigUseCase newInstance(FilterRepository filterRepository, UseCaseExecutor useCaseExecutor) {
        return new FetchWorkCardConfigUseCase(filterRepository, useCaseExecutor);
    }

    @Override
    public FetchWorkCardConfigUseCase get() {
        // If either provider throws, no use case is created.
        return newInstance(this.repository.get(), this.config.get());
    }
}
