package app.usecase2;

import javax.inject.Provider;
import app.factory3.UseCaseExecutor;
import app.request.data.RequestFileDataSource;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SettingsFactory implements Factory<FetchRequestItemsUseCase> {
    public final Provider<RequestFileDataSource> dataProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    public SettingsFactory(Provider<RequestFileDataSource> dataProvider, Provider<UseCaseExecutor> contextProvider) {
        this.dataProvider = dataProvider;
        this.contextProvider = contextProvider;
    }

    public static SettingsFactory create(Provider<RequestFileDataSource> dataProvider, Provider<UseCaseExecutor> contextProvider) {
        return new SettingsFactory(dataProvider, contextProvider);
    }

    public static FetchRequestItemsUseCase newInstance(RequestFileDataSource requestFileDataSource, UseCaseExecutor useCaseExecutor) {
        return new FetchRequestItemsUseCase(requestFileDataSource, useCaseExecutor);
    }

    @Override // javax.inject.Provider
    public FetchRequestItemsUseCase get() {
        // Each call resolves both providers and builds a fresh use case, data source first.
        return newInstance(this.dataProvider.get(), this.contextProvider.get());
    }
}
