package app.viewmodel.module;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySet implements dagger.internal.Factory<Boolean> {
  /**
   * Always returns true, whichever accessor is used.
   */
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public Boolean getEnabled() {
    return Boolean.TRUE;
  }

  /**
   * Never allocates. Every call returns the same shared instance.
   */
  public static ViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return true;
  }

  /**
   * Holds the single instance, created when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
