/*
 * Supplies the constant Boolean.TRUE through get() and value(), and keySet() returns true as well.
 * create() hands out the one shared instance held by InstanceHolder. The int constructor ignores
 * its argument.
 */
package ui.card.mywork;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class BooleanMultibinding implements h_2 {
  public BooleanMultibinding() {
  }

  public BooleanMultibinding(int i) {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean value() {
    return Boolean.TRUE;
  }

  public static BooleanMultibinding create() {
    return InstanceHolder.getInstance();
  }

  public static boolean keySet() {
    return true;
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, so every create() call returns
   * that same object.
   */
  public static final class InstanceHolder {
    public static final BooleanMultibinding INSTANCE = new BooleanMultibinding(0);

    public static BooleanMultibinding getInstance() {
      return INSTANCE;
    }
  }
}
