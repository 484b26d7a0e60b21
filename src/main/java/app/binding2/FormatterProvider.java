/*
 * Dagger factory for RenameFilterFolderUseCase. A RequestFilterFolderRepository and a
 * UseCaseExecutor go to the constructor, and no fields are set afterwards. Each get() resolves
 * both providers and returns a new instance; this class holds none between calls.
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
public final class FormatterProvider implements Factory<RenameFilterFolderUseCase> {

    public final Provider<RequestFilterFolderRepository> context;
    public final Provider<UseCaseExecutor> config;

    public FormatterProvider(Provider<RequestFilterFolderRepository> provider, Provider<UseCaseExecutor> provider2) {

        this.context = provider;
        this.config = provider2;
    }

    public static FormatterProvider create(Provider<RequestFilterFolderRepository> provider, Provider<UseCaseExecutor> provider2) {
        return new FormatterProvider(provider, provider2);
    }

    /**
     * Static, so it can build the use case from values already in hand without creating this
     * factory.
     */
    public static RenameFilterFolderUseCase newInstance(RequestFilterFolderRepository requestFilterFolderRepository, UseCaseExecutor useCaseExecutor) {
        return new RenameFilterFolderUseCase(requestFilterFolderRepository, useCaseExecutor);
    }

    @Override
    public RenameFilterFolderUseCase get() {
        return newInstance(this.context.get(), this.config.get());
    }
}
