/*
 * Factory that yields the constant true for LegalTextViewModel's entry in the HiltViewModelMap key
 * set; a single shared instance is created on first access to InstanceHolder.
 */
package app.legal;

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
    // get autoboxes provideEnabled's true into Boolean.TRUE, the same value getValue returns.
    return provideEnabled();
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return true;
  }

  public ViewModelKeySet(int i) {
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
