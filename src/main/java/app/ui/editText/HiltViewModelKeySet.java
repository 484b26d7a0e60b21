/*
 * Supplies the constant true as a Boolean through the Factory interface, while create() hands out
 * one shared factory instance.
 */
package app.ui.editText;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelKeySet implements Factory<Boolean> {
  public HiltViewModelKeySet() {
  }

  @Override
  public Boolean get() {
    return provideKeySetEnabled();
  }

  public static HiltViewModelKeySet create() {
    // InstanceHolder is initialized on its first access, so the shared factory is built then, and
    // every later call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns whether or not KeySet is enabled.
   */
  public static boolean provideKeySetEnabled() {
    return true;
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();
  }
}
