/*
 * Supplies the constant true flag for the LanguageViewModel key set. get delegates to the static
 * provideEnabled, getEnabled returns Boolean.TRUE, and create returns the one instance held in
 * InstanceHolder.
 */
package app.language;

import wn.h_2;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class ViewModelKeySet implements h_2<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public Boolean getEnabled() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return true;
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
