package app.map;

import app.utils.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Creates MarkerIconLoader instances from a ResourceManager provider.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarkerIconLoaderFactory implements Factory<MarkerIconLoader> {
    public final javax.inject.Provider<ResourceManager> provider;

    public MarkerIconLoaderFactory(javax.inject.Provider<ResourceManager> provider) {
        this.provider = provider;
    }

    public static MarkerIconLoaderFactory create(javax.inject.Provider<ResourceManager> provider) {
        return new MarkerIconLoaderFactory(provider);
    }

    /**
     * Builds directly from a given repository, without the provider.
     */
    public static MarkerIconLoader provideInstance(ResourceManager repository) {
        return new MarkerIconLoader(repository);
    }

    /**
     * Nothing is cached: each call reads the provider again and returns a new loader.
     */
    @Override
    public MarkerIconLoader get() {
        return new MarkerIconLoader(provider.get());
    }
}
