package app.twitter.local;

import app.factory2.SharedPreferencesManager;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds TwitterDataUpdateTimes on top of SharedPreferencesManager.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiFactory implements dagger.internal.Factory<TwitterDataUpdateTimes> {
  public final javax.inject.Provider<SharedPreferencesManager> clientProvider;

  public ApiFactory(javax.inject.Provider<SharedPreferencesManager> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ApiFactory create(javax.inject.Provider<SharedPreferencesManager> clientProvider) {
    return new ApiFactory(clientProvider);
  }

  public static TwitterDataUpdateTimes newInstance(SharedPreferencesManager context) {
    return new TwitterDataUpdateTimes(context);
  }

  @Override
  public TwitterDataUpdateTimes get() {
    // Asks the provider again and returns a new TwitterDataUpdateTimes on every call.
    return newInstance(clientProvider.get());
  }
}
