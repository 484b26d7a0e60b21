/*
 * Dagger factory that supplies the constant true used for the Hilt view model key-set entry.
 * get(), value() and provide() all return true. create() returns the one shared instance kept in
 * InstanceHolder.
 */
package app.dialog.generic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class KeySetProvider implements Factory {
  public KeySetProvider() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean value() {
    return Boolean.TRUE;
  }

  public static KeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return true;
  }

  public KeySetProvider(int unused) {
  }

  /**
   * Lazily holds the shared factory instance.
   */
  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized, so every create() call returns this
     * same object.
     */
    public static final KeySetProvider INSTANCE = new KeySetProvider(0);

    public static KeySetProvider instance() {
      return INSTANCE;
    }
  }
}
