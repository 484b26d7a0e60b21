/*
 * Builds a LastUpdateDatabaseHelper from an Android Context and a LastUpdateTimes. get takes each
 * from its provider on every call, context first. It then passes both to newInstance, which calls
 * the constructor without caching.
 */
package app.user.data;

import android.content.Context;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<LastUpdateDatabaseHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<LastUpdateTimes> lastUpdateTimesProvider;

  public ServiceFactory(Provider<Context> contextProvider,
      Provider<LastUpdateTimes> lastUpdateTimesProvider) {
    this.contextProvider = contextProvider;
    this.lastUpdateTimesProvider = lastUpdateTimesProvider;
  }

  @Override
  public LastUpdateDatabaseHelper get() {
    return newInstance(contextProvider.get(), lastUpdateTimesProvider.get());
  }

  public static ServiceFactory create(Provider<Context> contextProvider,
      Provider<LastUpdateTimes> lastUpdateTimesProvider) {
    return new ServiceFactory(contextProvider, lastUpdateTimesProvider);
  }

  /**
   * Static path for callers that already hold both values. The argument order is Context, then
   * LastUpdateTimes, the same as the constructor.
   */
  public static LastUpdateDatabaseHelper newInstance(Context context,
      LastUpdateTimes lastUpdateTimes) {
    return new LastUpdateDatabaseHelper(context, lastUpdateTimes);
  }
}
