/*
 * Supplies the constant Boolean true as its get() result, by way of keySetValue; provideFlag gives
 * the same value as a primitive. create() hands out the single shared instance kept in
 * KeySetHolder rather than allocating a new one.
 */
package app.di;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class KeySetProvider implements h_2 {
  public KeySetProvider() {
  }

  @Override
  public Object get() {
    return keySetValue();
  }

  public static KeySetProvider create() {
    return KeySetHolder.getInstance();
  }

  public static boolean provideFlag() {
    return true;
  }

  public Boolean keySetValue() {
    return true;
  }

  public KeySetProvider(int i) {
  }

  public static final class KeySetHolder {
    /**
     * Built once, when KeySetHolder is first initialized.
     */
    public static final KeySetProvider INSTANCE = new KeySetProvider(0);

    public static KeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
