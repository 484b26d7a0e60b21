/*
 * Supplies the constant true for the HiltViewModelMap.KeySet name given in its annotation: get(),
 * getKeySetValue() and isEnabled() all return true. keySet() returns the single shared instance
 * kept by the nested holder.
 */
package viewmodel;

import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class ViewModelKeySetProvider implements wn.h_2 {
  public ViewModelKeySetProvider() {}

  public static ViewModelKeySetProvider keySet() {
    return ViewModelKeySetHolder.getInstance();
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getKeySetValue() {
    return Boolean.TRUE;
  }

  @Override
  public Object get() { return Boolean.TRUE; }

  public ViewModelKeySetProvider(int i) {}

  public static final class ViewModelKeySetHolder {
    /**
     * Built with the int constructor, whose argument is ignored.
     */
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
