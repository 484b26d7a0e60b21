/*
 * Builds a Logger from Options and a CrashManager. get() resolves both injected providers and
 * passes the values to the static provide(), which constructs a fresh Logger on every call.
 */
package app.di.reusable;

import app.config.Options;
import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HandlerFactory implements Factory<Logger> {
  public final No.Provider<Options> serviceProvider;
  public final No.Provider<CrashManager> storeProvider;

  public HandlerFactory(No.Provider<Options> serviceProvider,
      No.Provider<CrashManager> storeProvider) {
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public Logger get() {
    // Options is resolved first and CrashManager second, each once per call.
    return provide(serviceProvider.get(), storeProvider.get());
  }

  public static HandlerFactory create(No.Provider<Options> serviceProvider,
      No.Provider<CrashManager> storeProvider) {
    return new HandlerFactory(serviceProvider, storeProvider);
  }

  /**
   * Callers that already hold both dependencies can call this directly and skip the providers.
   */
  public static Logger provide(Options service, CrashManager store) {
    return new Logger(service, store);
  }
}
