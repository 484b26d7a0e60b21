/*
 * Builds an AppConfigStorage from a SharedPreferencesManager and a CrashManager. get() asks
 * profileRepoProvider and then profileStoreProvider for one value each, in that order, because
 * Java evaluates arguments left to right, and passes them to newProfile. A new AppConfigStorage is
 * made on each call, even though @ScopeMetadata names the Singleton scope. create() and newProfile
 * let callers build the factory or the object without going through get().
 */
package app.inject.providers;

import app.factory2.SharedPreferencesManager;
import app.di.reusable.CrashManager;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProfileFactory implements Factory<AppConfigStorage> {
    public final No.Provider<SharedPreferencesManager> profileRepoProvider;

    public final No.Provider<CrashManager> profileStoreProvider;

    public ProfileFactory(No.Provider<SharedPreferencesManager> profileRepoProvider,
            No.Provider<CrashManager> profileStoreProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.profileStoreProvider = profileStoreProvider;
    }

    @Override
    public AppConfigStorage get() {
        return newProfile(profileRepoProvider.get(), profileStoreProvider.get());
    }

    public static ProfileFactory create(No.Provider<SharedPreferencesManager> profileRepoProvider,
            No.Provider<CrashManager> profileStoreProvider) {
        return new ProfileFactory(profileRepoProvider, profileStoreProvider);
    }

    public static AppConfigStorage newProfile(SharedPreferencesManager profileRepo, CrashManager profileStore
    ){
    return new AppConfigStorage(profileRepo, profileStore);
    }
}
