/*
 * Builds LocationAdditionalDataFetcher objects by pulling an executor and a location data
 * repository from their providers and passing both to the constructor. No fields are written after
 * construction.
 */
package app.injection3;

import No.Provider;
import app.contract.LocationDataRepository;
import app.factory3.UseCaseExecutor;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryFactory implements Factory<LocationAdditionalDataFetcher> {
    public final Provider<LocationDataRepository> sourceProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    /**
     * The executor provider comes first here, and newInstance keeps that order: executor, then
     * repository.
     */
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

    @Override // No.Provider
    public LocationAdditionalDataFetcher get() {
        // A new fetcher is built on every call, and both providers are queried each time, so the
        // Singleton scope metadata does not make this method return a shared instance.
        return newInstance(this.contextProvider.get(), this.sourceProvider.get());
    }
}
