package app.usecase2;

import javax.inject.Provider;
import app.factory3.UseCaseExecutor;
import app.request.data.MediaRepository;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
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
        return new FetchRequestMediaUseCase(mediaRepository, useCaseExecutor);
    }

    @Override // javax.inject.Provider
    public FetchRequestMediaUseCase get() {
        // Repository first, executor second. Every call constructs a new use case.
        return newInstance(this.storageProvider.get(), this.contextProvider.get());
    }
}
