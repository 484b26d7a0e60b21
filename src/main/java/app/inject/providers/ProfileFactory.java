package app.inject.providers;

import app.factory2.SharedPreferencesManager;
import app.di.reusable.CrashManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AppConfigStorage. The Singleton scope is applied by the component, so get()
 * itself builds a new instance on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProfileFactory implements Factory<AppConfigStorage> {
    public final javax.inject.Provider<SharedPreferencesManager> profileRepoProvider;

    public final javax.inject.Provider<CrashManager> profileStoreProvider;

    public ProfileFactory(javax.inject.Provider<SharedPreferencesManager> profileRepoProvider,
            javax.inject.Provider<CrashManager> profileStoreProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.profileStoreProvider = profileStoreProvider;
    }

    @Override
    public AppConfigStorage get() {
        return newProfile(profileRepoProvider.get(), profileStoreProvider.get());
    }

    public static ProfileFactory create(javax.inject.Provider<SharedPreferencesManager> profileRepoProvider,
            javax.inject.Provider<CrashManager> profileStoreProvider) {
        return new ProfileFactory(profileRepoProvider, profileStoreProvider);
    }

    /**
     * Static path that bypasses the providers. Argument order follows
     * AppConfigStorage(SharedPreferencesManager, CrashManager).
     */
    public static AppConfigStorage newProfile(SharedPreferencesManager profileRepo, CrashManager profileStore
    ){
    return new AppConfigStorage(profileRepo, profileStore);
    }
}
