/*
 * Dagger factory for CreateFilterFolderUseCase: get() takes a RequestFilterFolderRepository and a
 * UseCaseExecutor from its providers and passes them to the use-case constructor. No field
 * injection follows. Each call produces a separate instance, and this class keeps none between
 * calls.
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
public final class InteractorProvider implements Factory<CreateFilterFolderUseCase> {

    public final Provider<RequestFilterFolderRepository> context;
    public final Provider<UseCaseExecutor> config;

    public InteractorProvider(Provider<RequestFilterFolderRepository> provider, Provider<UseCaseExecutor> provider2) {

        this.context = provider;
        this.config = provider2;
    }

    public static InteractorProvider create(Provider<RequestFilterFolderRepository> provider, Provider<UseCaseExecutor> provider2) {
        return new InteractorProvider(provider, provider2);
    }

    /**
     * Static entry point that builds the use case from ready values, bypassing the stored
     * providers.
     */
    public static CreateFilterFolderUseCase newInstance(RequestFilterFolderRepository requestFilterFolderRepository, UseCaseExecutor useCaseExecutor) {
        return new CreateFilterFolderUseCase(requestFilterFolderRepository, useCaseExecutor);
    }

    @Override
    public CreateFilterFolderUseCase get() {
        return newInstance(this.context.get(), this.config.get());
    }
}
