package app.legal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet implements Factory {
  public ViewModelKeySet() {
  }

  /**
   * Returns the boxed result of provideEnabled, which is always true, as getValue is.
   */
  @Override
  public Object get() {
    return provideEnabled();
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  /**
   * The instance holds no state, so every call returns the same shared object.
   */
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
