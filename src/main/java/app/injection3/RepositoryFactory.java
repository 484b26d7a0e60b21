package app.injection3;

import javax.inject.Provider;
import app.contract.LocationDataRepository;
import app.factory3.UseCaseExecutor;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryFactory implements Factory<LocationAdditionalDataFetcher> {
    public final Provider<LocationDataRepository> sourceProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    public RepositoryFactory(Provider<UseCaseExecutor> contextProvider, Provider<LocationDataRepository> sourceProvider) {
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
    }

    public static RepositoryFactory create(Provider<UseCaseExecutor> contextProvider, Provider<LocationDataRepository> sourceProvider) {
        return new RepositoryFactory(contextProvider, sourceProvider);
    }

    public static LocationAdditionalDataFetcher newInstance(UseCaseExecutor useCaseExecutor, LocationDataRepository locationDataRepository) {
        return new LocationAdditionalDataFetcher(useCaseExecutor, locationDataRepository);
    }

    @Override // javax.inject.Provider
    public LocationAdditionalDataFetcher get() {
        // Each call pulls both dependencies again and returns a new fetcher. This class caches
        // nothing.
        return newInstance(this.contextProvider.get(), this.sourceProvider.get());
    }
}
