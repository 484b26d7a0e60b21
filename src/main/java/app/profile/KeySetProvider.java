/*
 * Supplies the constant Boolean.TRUE for the HiltViewModelMap.KeySet qualifier, through one shared
 * provider instance.
 */
package app.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetProvider implements Factory {
  public KeySetProvider() {
  }

  public KeySetProvider(int unused) {
  }

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  /**
   * Returns the single InstanceHolder instance rather than a new provider, so every caller shares
   * one object.
   */
  public static KeySetProvider create() {
    return InstanceHolder.instance();
  }

  /**
   * Gives the same value as get(), but as a primitive and without needing an instance.
   */
  public static boolean provideTrue() {
    return true;
  }

  public static final class InstanceHolder {
    public static final KeySetProvider INSTANCE = new KeySetProvider(0);

    public static KeySetProvider instance() {
      return INSTANCE;
    }
  }
}
