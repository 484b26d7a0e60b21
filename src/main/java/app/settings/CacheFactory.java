/*
 * Dependency-injection factory for Cache. It holds a provider of the database helper and builds a
 * new Cache from it on each get. The static provide does the same construction without a factory
 * instance.
 */
package app.settings;

import No.Provider;

import app.youtube.YoutubeDataBaseHelper;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheFactory implements Factory<Cache> {
    public final Provider<YoutubeDataBaseHelper> provider;

    public CacheFactory(Provider<YoutubeDataBaseHelper> provider) {
        this.provider = provider;
    }

    public static CacheFactory create(Provider<YoutubeDataBaseHelper> provider) {
        return new CacheFactory(provider);
    }

    public static Cache provide(YoutubeDataBaseHelper settings) {
        return new Cache(settings);
    }

    @Override
    public Cache get() {
        // The provider is asked on every call, and each get makes a new Cache.
        YoutubeDataBaseHelper helper = provider.get();
        return new Cache(helper);
    }
}
