package app.di.reusable;

import app.config.Options;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope is only declared here; this class creates a new Logger on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HandlerFactory implements Factory<Logger> {
  public final javax.inject.Provider<Options> serviceProvider;
  public final javax.inject.Provider<CrashManager> storeProvider;

  public HandlerFactory(javax.inject.Provider<Options> serviceProvider,
      javax.inject.Provider<CrashManager> storeProvider) {
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Both providers are queried on every call, service first, then store.
   */
  @Override
  public Logger get() {
    return provide(serviceProvider.get(), storeProvider.get());
  }

  public static HandlerFactory create(javax.inject.Provider<Options> serviceProvider,
      javax.inject.Provider<CrashManager> storeProvider) {
    return new HandlerFactory(serviceProvider, storeProvider);
  }

  /**
   * Static so callers holding the values can build a Logger without providers.
   */
  public static Logger provide(Options service, CrashManager store) {
    return new Logger(service, store);
  }
}
