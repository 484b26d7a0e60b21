/*
 * Builds an AuthApiHelper from Options and a DeviceDataProvider. The two providers are stored
 * once. get() resolves both on each call, Options first, and passes them by position to a new
 * helper, so the argument order must match AuthApiHelper's constructor.
 */
package app.data.mapper;

import app.design.DeviceDataProvider;
import app.config.Options;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class ImageLoaderFactory implements wn.h_2<AuthApiHelper> {
  public final No.c_2<Options> firstProvider;

  public final No.c_2<DeviceDataProvider> secondProvider;

  public ImageLoaderFactory(
      No.c_2<Options> firstProvider, No.c_2<DeviceDataProvider> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public AuthApiHelper get() {
    return new AuthApiHelper(firstProvider.get(), secondProvider.get());
  }

  public static ImageLoaderFactory create(
      No.c_2<Options> firstProvider, No.c_2<DeviceDataProvider> secondProvider) {
    return new ImageLoaderFactory(firstProvider, secondProvider);
  }

  /** Proxies {@link AuthApiHelper}. */
  public static AuthApiHelper newAuthApiHelper(Options options, DeviceDataProvider preferences) {
    // Builds directly from an Options and a DeviceDataProvider that the caller already holds.
    return new AuthApiHelper(options, preferences);
  }
}
