/*
 * Contributes Boolean.TRUE under the HiltViewModelMap.KeySet qualifier. get and getValue always
 * return TRUE, and create returns one shared instance.
 */
package app.ui;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@e_2
public final class ViewModelKeySet implements h_2 {
  public ViewModelKeySet() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public ViewModelKeySet(int i) {
  }

  /**
   * INSTANCE is built when this holder is first initialized, which the first create call triggers.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
