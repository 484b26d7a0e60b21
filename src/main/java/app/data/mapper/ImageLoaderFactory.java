package app.data.mapper;

import app.design.DeviceDataProvider;
import app.config.Options;

/**
 * Builds AuthApiHelper from the app Options and a DeviceDataProvider, passed positionally in that
 * order.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class ImageLoaderFactory implements dagger.internal.Factory<AuthApiHelper> {
  public final javax.inject.Provider<Options> firstProvider;

  public final javax.inject.Provider<DeviceDataProvider> secondProvider;

  public ImageLoaderFactory(
      javax.inject.Provider<Options> firstProvider, javax.inject.Provider<DeviceDataProvider> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public AuthApiHelper get() {
    // Each call returns a new AuthApiHelper and queries both providers again.
    return new AuthApiHelper(firstProvider.get(), secondProvider.get());
  }

  public static ImageLoaderFactory create(
      javax.inject.Provider<Options> firstProvider, javax.inject.Provider<DeviceDataProvider> secondProvider) {
    // This only stores the providers. Nothing is fetched until get().
    return new ImageLoaderFactory(firstProvider, secondProvider);
  }

  /** Proxies {@link AuthApiHelper}. */
  public static AuthApiHelper newAuthApiHelper(Options options, DeviceDataProvider preferences) {
    return new AuthApiHelper(options, preferences);
  }
}
