/*
 * Dagger factory for RemoveFilterUseCase, which needs a RequestFilterFolderRepository and a
 * UseCaseExecutor. Each get() call resolves both and passes them to the constructor. It returns a
 * fresh instance with no fields set afterwards.
 */
package app.binding2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.factory3.UseCaseExecutor;
import javax.inject.Provider;
import app.request.data.RequestFilterFolderRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MapperProvider implements Factory<RemoveFilterUseCase> {

    public final Provider<RequestFilterFolderRepository> context;
    public final Provider<UseCaseExecutor> config;

    public MapperProvider(Provider<RequestFilterFolderRepository> provider, Provider<UseCaseExecutor> provider2) {

        this.context = provider;
        this.config = provider2;
    }

    public static MapperProvider create(Provider<RequestFilterFolderRepository> provider, Provider<UseCaseExecutor> provider2) {
        return new MapperProvider(provider, provider2);
    }

    public static RemoveFilterUseCase newInstance(RequestFilterFolderRepository requestFilterFolderRepository, UseCaseExecutor useCaseExecutor) {
        return new RemoveFilterUseCase(requestFilterFolderRepository, useCaseExecutor);
    }

    @Override
    public RemoveFilterUseCase get() {
        // Nothing is stored between calls, so two get() calls return two distinct use cases.
        return newInstance(this.context.get(), this.config.get());
    }
}
