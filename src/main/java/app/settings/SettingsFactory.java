/*
 * Injection factory that builds Settings from a Cache. get pulls a Cache from the provider on
 * every call, and the static provide does the same with a Cache passed in.
 */
package app.settings;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingsFactory implements Factory<Settings> {
    public final Provider<Cache> provider;

    public SettingsFactory(Provider<Cache> provider) {
        this.provider = provider;
    }

    public static SettingsFactory create(Provider<Cache> provider) {
        return new SettingsFactory(provider);
    }

    public static Settings provide(Cache cache) {
        return new Settings(cache);
    }

    @Override
    public Settings get() {
        // A new Settings is made per call; the provider decides whether the Cache is shared.
        Cache cache = provider.get();
        return new Settings(cache);
    }
}
