/*
 * Supplies the constant Boolean true. get() boxes isEnabled(), which always returns true, and
 * create returns one shared instance.
 */
package app.viewmodel2;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@e_2
public final class KeySetModule implements h_2<Boolean> {
  public KeySetModule() {
  }

  @Override
  public Boolean get() {
    return Boolean.valueOf(isEnabled());
  }

  public static KeySetModule create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  /**
   * This nested holder class delays building INSTANCE until create first touches it.
   */
  public static final class InstanceHolder {
    public static final KeySetModule INSTANCE = new KeySetModule();
  }
}
