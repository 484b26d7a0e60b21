package app.di17;

import app.utils.ResourceManager;

/**
 * Creates AppModule instances from a ResourceManager provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class AppModuleFactory implements dagger.internal.Factory<AppModule> {
    public final javax.inject.Provider<ResourceManager> provider;

    public AppModuleFactory(javax.inject.Provider<ResourceManager> provider) {
        this.provider = provider;
    }

    public static AppModuleFactory create(javax.inject.Provider<ResourceManager> provider) {
        return new AppModuleFactory(provider);
    }

    /**
     * Builds directly from a given repository, without the provider.
     */
    public static AppModule provideInstance(ResourceManager repository) {
        return new AppModule(repository);
    }

    /**
     * This class caches nothing: each call builds a new AppModule from a fresh provider.get().
     */
    @Override
    public AppModule get() {
        return new AppModule(provider.get());
    }
}
