/*
 * Builds an AesEncryptor around a TextCodecUtil obtained from an injected Provider: get asks the
 * Provider for a value each time and forwards it to newInstance, so this class returns a new
 * AesEncryptor on every call.
 */
package app.crypto;

import app.di.services.TextCodecUtil;

import inject.Provider;

import internal.DaggerGenerated;
import internal.Factory;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StoreFactory implements Factory<AesEncryptor> {
  public final Provider<TextCodecUtil> provider;

  public StoreFactory(Provider<TextCodecUtil> provider) {
    this.provider = provider;
  }

  public static StoreFactory create(Provider<TextCodecUtil> provider) {
    return new StoreFactory(provider);
  }

  public static AesEncryptor newInstance(TextCodecUtil store) {
    return new AesEncryptor(store);
  }

  @Override
  public AesEncryptor get() {
    return newInstance(provider.get());
  }
}
