/*
 * Builds an OfflineDatabaseHelper from an Android Context that get takes from a provider on each
 * call. newInstance is the static path that calls the constructor directly.
 */
package offline;

import android.content.Context;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalFactory implements Factory<OfflineDatabaseHelper> {
  public final Provider<Context> contextProvider;

  public LocalFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineDatabaseHelper get() {
    return newInstance(contextProvider.get());
  }

  public static LocalFactory create(Provider<Context> contextProvider) {
    return new LocalFactory(contextProvider);
  }

  /**
   * Nothing is cached here, so each call yields a separate helper object.
   */
  public static OfflineDatabaseHelper newInstance(Context context) {
    return new OfflineDatabaseHelper(context);
  }
}
