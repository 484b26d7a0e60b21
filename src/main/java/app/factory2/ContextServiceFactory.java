/*
 * Dependency-injection factory that builds a SharedPreferencesManager from a Context and a
 * KeyStoreEncryptor, taking both from the providers it was created with. The static newInstance
 * lets a caller build the manager directly from plain values, without providers.
 */
package app.factory2;

import android.content.Context;

import app.crypto.KeyStoreEncryptor;

import No.c_2;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
public final class ContextServiceFactory implements h_2<SharedPreferencesManager> {
  public final c_2<Context> appProvider;

  public final c_2<KeyStoreEncryptor> settingsProvider;

  public ContextServiceFactory(c_2<Context> appProvider,
      c_2<KeyStoreEncryptor> settingsProvider) {
    this.appProvider = appProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // Each call reads both providers afresh and constructs a new manager; nothing is cached here.
    return newInstance(appProvider.get(), settingsProvider.get());
  }

  public static ContextServiceFactory create(c_2<Context> appProvider,
      c_2<KeyStoreEncryptor> settingsProvider) {
    return new ContextServiceFactory(appProvider, settingsProvider);
  }

  public static SharedPreferencesManager newInstance(Context app, KeyStoreEncryptor settings) {
    return new SharedPreferencesManager(app, settings);
  }
}
