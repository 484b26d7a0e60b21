package app.factory2;

import android.content.Context;

import app.crypto.KeyStoreEncryptor;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextServiceFactory implements Factory<SharedPreferencesManager> {
  public final Provider<Context> appProvider;

  public final Provider<KeyStoreEncryptor> settingsProvider;

  public ContextServiceFactory(Provider<Context> appProvider,
      Provider<KeyStoreEncryptor> settingsProvider) {
    this.appProvider = appProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call builds a new SharedPreferencesManager and fetches the Context and KeyStoreEncryptor
   * at that moment, not when the factory is constructed.
   */
  @Override
  public SharedPreferencesManager get() {
    return newInstance(appProvider.get(), settingsProvider.get());
  }

  public static ContextServiceFactory create(Provider<Context> appProvider,
      Provider<KeyStoreEncryptor> settingsProvider) {
    return new ContextServiceFactory(appProvider, settingsProvider);
  }

  /**
   * Builds directly from ready values, so no providers are needed.
   */
  public static SharedPreferencesManager newInstance(Context app, KeyStoreEncryptor settings) {
    return new SharedPreferencesManager(app, settings);
  }
}
