package app.hilt.viewmodel2;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory {
  public ViewModelKeySetProvider() {
  }

  /**
   * Always returns the single InstanceHolder.INSTANCE, which the JVM creates once, when
   * InstanceHolder is first initialized.
   */
  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean getEnabledValue() {
    return true;
  }

  public Boolean getEnabled() {
    return Boolean.TRUE;
  }

  /**
   * Returns the same true value as getEnabled() and getEnabledValue().
   */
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
