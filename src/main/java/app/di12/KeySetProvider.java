/*
 * Always yields true: get() returns the boxed result of isKeySetEnabled(), and create() hands out
 * the single instance kept in InstanceHolder instead of building a new one.
 */
package app.di12;

import wn.e_2;
import wn.x_2;

@e_2
@wn.w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class KeySetProvider implements wn.h_2 {
  public KeySetProvider() {
  }

  @Override
  public Object get() {
    return isKeySetEnabled();
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static KeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean isKeySetEnabled() {
    return true;
  }

  public KeySetProvider(int ignored) {
  }

  /**
   * The shared instance is built when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    public static final KeySetProvider INSTANCE = new KeySetProvider(0);

    public static KeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
