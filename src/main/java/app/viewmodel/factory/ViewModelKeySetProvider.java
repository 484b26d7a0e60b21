/*
 * A Dagger Factory for the HiltViewModelMap.KeySet entry, whose get() returns Boolean.TRUE. create
 * always returns the single InstanceHolder.INSTANCE, built with the int constructor. The class
 * holds no state, so all callers share that one object.
 */
package app.viewmodel.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {
  public ViewModelKeySetProvider() {
  }

  public ViewModelKeySetProvider(int i) {
  }

  @Override
  public Object get() {
    return keySet();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Static and independent of keySet, and both return true.
   */
  public static boolean isEnabled() {
    return true;
  }

  public Boolean keySet() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
