/*
 * A stateless constant: get(), value() and the static enabled() all return true. create returns
 * the single shared instance held in Holder, which is built on first access to Holder.
 */
package app.requestdetail;

import wn.e_2;
import wn.x_2;

@e_2
@wn.w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class ViewModelKeySet implements wn.h_2 {
  public ViewModelKeySet() {
  }

  public static ViewModelKeySet create() {
    return Holder.getInstance();
  }

  public static boolean enabled() {
    return true;
  }

  public Boolean value() {
    return Boolean.TRUE;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public ViewModelKeySet(int i) {
  }

  public static final class Holder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
