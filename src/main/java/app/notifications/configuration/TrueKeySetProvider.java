/*
 * Provider whose get, getTrueValue and static isEnabled all return true, matching the
 * HiltViewModelMap.KeySet qualifier named in its annotation. getInstance returns the one shared
 * instance held by InstanceHolder.
 */
package app.notifications.configuration;

import wn.e_2;
import wn.h_2;
import wn.x_2;

/**
 * @see dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
 */
@e_2
@wn.w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class TrueKeySetProvider implements h_2 {
  public TrueKeySetProvider() {
  }

  public static TrueKeySetProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getTrueValue() {
    return true;
  }

  @Override
  public Object get() {
    return getTrueValue();
  }

  public TrueKeySetProvider(int i) {
  }

  public static final class InstanceHolder {
    /**
     * This instance is created when InstanceHolder is first accessed, since the JVM initialises a
     * nested class only on first use.
     */
    public static final TrueKeySetProvider INSTANCE = new TrueKeySetProvider(0);

    public static TrueKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
