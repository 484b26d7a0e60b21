/*
 * Builds TwitterDataBaseHelper objects from an Android Context and a TwitterDataUpdateTimes. get()
 * asks both held providers and passes the results to newInstance, which constructs a new helper
 * per call. The update-times type is the one ApiFactory builds, and the helper type is the input
 * of the twitter data source factories.
 */
package app.twitter.local;

import android.content.Context;

import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class DatabaseFactory implements wn.h_2<TwitterDataBaseHelper> {
  public final No.c_2<Context> contextProvider;

  public final No.c_2<TwitterDataUpdateTimes> storeProvider;

  public DatabaseFactory(No.c_2<Context> contextProvider,
      No.c_2<TwitterDataUpdateTimes> storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  public static DatabaseFactory create(No.c_2<Context> contextProvider,
      No.c_2<TwitterDataUpdateTimes> storeProvider) {
    return new DatabaseFactory(contextProvider, storeProvider);
  }

  public static TwitterDataBaseHelper newInstance(Context context, TwitterDataUpdateTimes store) {
    return new TwitterDataBaseHelper(context, store);
  }

  @Override
  public TwitterDataBaseHelper get() {
    // Java evaluates arguments left to right, so the context provider is asked before the store
    // provider.
    return newInstance(contextProvider.get(), storeProvider.get());
  }
}
