package viewmodel;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements dagger.internal.Factory {
  public ViewModelKeySetProvider() {}

  /**
   * Returns the shared instance, created when ViewModelKeySetHolder is first initialised.
   */
  public static ViewModelKeySetProvider keySet() {
    return ViewModelKeySetHolder.getInstance();
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getKeySetValue() {
    return Boolean.TRUE;
  }

  /**
   * get() and getKeySetValue() always return Boolean.TRUE.
   */
  @Override
  public Object get() { return Boolean.TRUE; }

  public ViewModelKeySetProvider(int i) {}

  public static final class ViewModelKeySetHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
