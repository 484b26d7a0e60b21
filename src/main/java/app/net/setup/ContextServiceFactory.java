/*
 * Builds an AlertDatabaseHelper from an Android Context and an AlertUpdateTimes, drawing both from
 * providers on each get(). The AlertUpdateTimes it needs is the type ConfigFactory produces from
 * the stored settings, so this helper sits one step further along that chain.
 */
package app.net.setup;

import android.content.Context;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContextServiceFactory implements Factory<AlertDatabaseHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<AlertUpdateTimes> configProvider;

  public ContextServiceFactory(Provider<Context> contextProvider,
      Provider<AlertUpdateTimes> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AlertDatabaseHelper get() {
    // Java evaluates arguments left to right, so the context provider is queried before the config
    // provider. A null provider field fails here with NullPointerException, because the
    // constructor stores whatever it is given.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static ContextServiceFactory create(Provider<Context> contextProvider,
      Provider<AlertUpdateTimes> configProvider) {
    return new ContextServiceFactory(contextProvider, configProvider);
  }

  public static AlertDatabaseHelper newInstance(Context context, AlertUpdateTimes config) {
    return new AlertDatabaseHelper(context, config);
  }
}
