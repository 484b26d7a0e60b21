package app.usecase2;

import javax.inject.Provider;
import app.factory3.UseCaseExecutor;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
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

    @Override // javax.inject.Provider
    public SortConfigByUserTypeUseCase get() {
        // Each call resolves the executor again and constructs a new use case.
        return newInstance(this.contextProvider.get());
    }
}
