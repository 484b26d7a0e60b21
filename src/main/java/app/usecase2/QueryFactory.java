/*
 * Builds FetchRequestMediaUseCase objects from a MediaRepository provider and an executor
 * provider, passing the repository first to the constructor.
 */
package app.usecase2;

import No.Provider;
import app.factory3.UseCaseExecutor;
import app.request.data.MediaRepository;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class QueryFactory implements Factory<FetchRequestMediaUseCase> {
    public final Provider<MediaRepository> storageProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    public QueryFactory(Provider<MediaRepository> storageProvider, Provider<UseCaseExecutor> contextProvider) {
        this.storageProvider = storageProvider;
        this.contextProvider = contextProvider;
    }

    public static QueryFactory create(Provider<MediaRepository> storageProvider, Provider<UseCaseExecutor> contextProvider) {
        return new QueryFactory(storageProvider, contextProvider);
    }

    public static FetchRequestMediaUseCase newInstance(MediaRepository mediaRepository, UseCaseExecutor useCaseExecutor) {
        // Direct construction path; argument order is media repository, then executor.
        return new FetchRequestMediaUseCase(mediaRepository, useCaseExecutor);
    }

    @Override // No.Provider
    public FetchRequestMediaUseCase get() {
        // Each call queries both providers once and builds a separate use case.
        return newInstance(this.storageProvider.get(), this.contextProvider.get());
    }
}
