package app.twitter.local;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the TwitterDataBaseHelper from a Context and TwitterDataUpdateTimes, the type that
 * ApiFactory produces.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DatabaseFactory implements dagger.internal.Factory<TwitterDataBaseHelper> {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<TwitterDataUpdateTimes> storeProvider;

  public DatabaseFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<TwitterDataUpdateTimes> storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  public static DatabaseFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<TwitterDataUpdateTimes> storeProvider) {
    return new DatabaseFactory(contextProvider, storeProvider);
  }

  public static TwitterDataBaseHelper newInstance(Context context, TwitterDataUpdateTimes store) {
    return new TwitterDataBaseHelper(context, store);
  }

  @Override
  public TwitterDataBaseHelper get() {
    // Context comes first and update times second, matching the helper's constructor; a new helper
    // is made on each call.
    return newInstance(contextProvider.get(), storeProvider.get());
  }
}
