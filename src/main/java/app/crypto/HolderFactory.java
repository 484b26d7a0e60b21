/*
 * Builds a KeyStoreEncryptor from three injected dependencies: an AesEncryptor, a KeyStoreHelper
 * and a Logger. get pulls one value from each Provider and hands them to newInstance, which passes
 * them to the KeyStoreEncryptor constructor in that same order.
 */
package app.crypto;

import app.di.reusable.Logger;
import app.provider2.KeyStoreHelper;

import inject.Provider;

import internal.DaggerGenerated;
import internal.Factory;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HolderFactory implements Factory<KeyStoreEncryptor> {
  public final Provider<AesEncryptor> storeProvider;

  public final Provider<KeyStoreHelper> settingsProvider;

  public final Provider<Logger> repositoryProvider;

  public HolderFactory(Provider<AesEncryptor> storeProvider,
      Provider<KeyStoreHelper> settingsProvider, Provider<Logger> repositoryProvider) {
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static HolderFactory create(Provider<AesEncryptor> storeProvider,
      Provider<KeyStoreHelper> settingsProvider, Provider<Logger> repositoryProvider) {
    return new HolderFactory(storeProvider, settingsProvider, repositoryProvider);
  }

  /**
   * Argument order matches the KeyStoreEncryptor constructor: encryptor, helper, logger.
   */
  public static KeyStoreEncryptor newInstance(AesEncryptor store,
      KeyStoreHelper settings, Logger repository) {
    return new KeyStoreEncryptor(store, settings, repository);
  }

  @Override
  public KeyStoreEncryptor get() {
    // Each call queries all three providers again and builds a new KeyStoreEncryptor; this class
    // keeps no cached instance.
    return newInstance(storeProvider.get(), settingsProvider.get(), repositoryProvider.get());
  }
}
