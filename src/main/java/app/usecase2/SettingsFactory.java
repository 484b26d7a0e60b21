/*
 * Builds FetchRequestItemsUseCase objects from a RequestFileDataSource provider and an executor
 * provider, passing the file data source first to the use case constructor.
 */
package app.usecase2;

import No.Provider;
import app.factory3.UseCaseExecutor;
import app.request.data.RequestFileDataSource;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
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
        // Passes both arguments straight through, without providers, in data-source-then-executor
        // order.
        return new FetchRequestItemsUseCase(requestFileDataSource, useCaseExecutor);
    }

    @Override // No.Provider
    public FetchRequestItemsUseCase get() {
        // Each call queries both providers once and returns a new use case, regardless of the
        // Singleton scope metadata.
        return newInstance(this.dataProvider.get(), this.contextProvider.get());
    }
}
