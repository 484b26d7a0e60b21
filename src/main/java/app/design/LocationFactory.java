/*
 * A Dagger factory that builds a DeviceDataProvider from a Context, a KeyStoreEncryptor, Options
 * and an ExternalServiceHelper. The component hands four providers to create or to the
 * constructor. Each get() then takes one value from every provider and passes them to newInstance,
 * which calls the DeviceDataProvider constructor. The Singleton scope appears only in the
 * annotation: this factory keeps no instance, so every get() builds a new object.
 */
package app.design;

import android.content.Context;
import app.config.Options;
import app.crypto.KeyStoreEncryptor;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import externalservice.ExternalServiceHelper;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class LocationFactory implements Factory<DeviceDataProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<KeyStoreEncryptor> keyStoreEncryptorProvider;

  public final Provider<Options> optionsProvider;

  public final Provider<ExternalServiceHelper> externalServiceHelperProvider;

  public LocationFactory(Provider<Context> contextProvider,
      Provider<KeyStoreEncryptor> keyStoreEncryptorProvider,
      Provider<Options> optionsProvider,
      Provider<ExternalServiceHelper> externalServiceHelperProvider) {
    this.contextProvider = contextProvider;
    this.keyStoreEncryptorProvider = keyStoreEncryptorProvider;
    this.optionsProvider = optionsProvider;
    this.externalServiceHelperProvider = externalServiceHelperProvider;
  }

  @Override
  public DeviceDataProvider get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order; if
    // any provider throws, the exception leaves here before a DeviceDataProvider is built.
    return newInstance(contextProvider.get(), keyStoreEncryptorProvider.get(), optionsProvider.get(), externalServiceHelperProvider.get());
  }

  public static LocationFactory create(Provider<Context> contextProvider,
      Provider<KeyStoreEncryptor> keyStoreEncryptorProvider,
      Provider<Options> optionsProvider,
      Provider<ExternalServiceHelper> externalServiceHelperProvider) {
    return new LocationFactory(contextProvider, keyStoreEncryptorProvider, optionsProvider, externalServiceHelperProvider);
  }

  /**
   * Builds the object directly, without providers; the arguments go to the constructor as they
   * are, with no null checks.
   */
  public static DeviceDataProvider newInstance(Context context,
      KeyStoreEncryptor keyStoreEncryptor, Options options,
      ExternalServiceHelper externalServiceHelper) {
    return new DeviceDataProvider(context, keyStoreEncryptor, options, externalServiceHelper);
  }
}
