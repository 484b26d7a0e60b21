/*
 * Returns the constant true in every form it offers: get() and getEnabled() return Boolean.TRUE,
 * and getEnabledValue() returns the primitive. This matches what
 * HiltViewModelModule.isViewModelEnabled provides. create() returns the single INSTANCE held by
 * InstanceHolder instead of building a new object.
 */
package app.hilt.viewmodel2;

import wn.h_2;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class ViewModelKeySetProvider implements h_2 {
  public ViewModelKeySetProvider() {
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean getEnabledValue() {
    return true;
  }

  public Boolean getEnabled() {
    return Boolean.TRUE;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public ViewModelKeySetProvider(int i) {
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
