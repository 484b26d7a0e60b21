package app.factories3;

import android.content.Context;

import app.config.ConfigFactory;
import remotestorage.ApiCallsExecutor;

/**
 * Builds LocationManagerApi from an ApiCallsExecutor, a ConfigFactory and an Android Context. It
 * takes them positionally in that order.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("dagger.Reusable")
@dagger.internal.QualifierMetadata
public final class ContextServiceFactory implements dagger.internal.Factory<LocationManagerApi> {
  public final javax.inject.Provider<ApiCallsExecutor> firstProvider;

  public final javax.inject.Provider<ConfigFactory> secondProvider;

  public final javax.inject.Provider<Context> thirdProvider;

  public ContextServiceFactory(
      javax.inject.Provider<ApiCallsExecutor> firstProvider,
      javax.inject.Provider<ConfigFactory> secondProvider,
      javax.inject.Provider<Context> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public LocationManagerApi get() {
    // Each call fetches all three dependencies afresh and returns a new LocationManagerApi. The
    // argument order must match its constructor.
    return new LocationManagerApi(
        firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ContextServiceFactory create(
      javax.inject.Provider<ApiCallsExecutor> firstProvider,
      javax.inject.Provider<ConfigFactory> secondProvider,
      javax.inject.Provider<Context> thirdProvider) {
    // This only stores the providers. The Context is not looked up here.
    return new ContextServiceFactory(firstProvider, secondProvider, thirdProvider);
  }

  /** Proxies {@link LocationManagerApi}. */
  public static LocationManagerApi newLocationManagerApi(
      ApiCallsExecutor apiCallsExecutor, ConfigFactory configFactory, Context context) {
    return new LocationManagerApi(apiCallsExecutor, configFactory, context);
  }
}
