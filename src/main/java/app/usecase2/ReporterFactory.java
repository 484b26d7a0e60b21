/*
 * Builds SortConfigByUserTypeUseCase objects whose only dependency is the executor, read from one
 * provider.
 */
package app.usecase2;

import No.Provider;
import app.factory3.UseCaseExecutor;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ReporterFactory implements Factory<SortConfigByUserTypeUseCase> {
    public final Provider<UseCaseExecutor> contextProvider;

    public ReporterFactory(Provider<UseCaseExecutor> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ReporterFactory create(Provider<UseCaseExecutor> contextProvider) {
        return new ReporterFactory(contextProvider);
    }

    public static SortConfigByUserTypeUseCase newInstance(UseCaseExecutor useCaseExecutor) {
        return new SortConfigByUserTypeUseCase(useCaseExecutor);
    }

    @Override // No.Provider
    public SortConfigByUserTypeUseCase get() {
        // Each call reads the executor provider once and returns a new use case.
        return newInstance(this.contextProvider.get());
    }
}
