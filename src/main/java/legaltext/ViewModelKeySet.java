/*
 * A Dagger factory that always yields Boolean.TRUE. getInstance() returns the single shared object
 * held in InstanceHolder, and isEnabled() and trueValue() give the same value as a primitive and a
 * boxed Boolean.
 */
package legaltext;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class ViewModelKeySet implements dagger.internal.Factory {
  public ViewModelKeySet() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySet getInstance() {
    return InstanceHolder.instance();
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean trueValue() {
    return Boolean.TRUE;
  }

  /**
   * The int argument is ignored.
   */
  public ViewModelKeySet(int i) {
  }

  // Holds the shared instance, created on first access.
  public static final class InstanceHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);

    public static ViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
