/*
 * Supplies the Boolean true under the HiltViewModelMap.KeySet qualifier: get calls createKeySet,
 * which boxes the constant true from provideKeySet. getInstance returns the one instance held by
 * the nested KeySetHolder.
 */
package app.homemenu;

@wn.e_2
@wn.w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@wn.x_2
public final class ViewModelKeySet implements wn.h_2<Boolean> {
  public ViewModelKeySet() {
  }

  public static ViewModelKeySet getInstance() {
    return KeySetHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return true;
  }

  public Boolean createKeySet() {
    return provideKeySet();
  }

  @Override
  public Boolean get() {
    return createKeySet();
  }

  public ViewModelKeySet(int i) {
  }

  public static final class KeySetHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
