package app.viewmodel2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetModule implements Factory<Boolean> {
  public KeySetModule() {
  }

  @Override
  public Boolean get() {
    // This is always Boolean.TRUE, because isEnabled() returns a constant.
    return Boolean.valueOf(isEnabled());
  }

  /**
   * Returns one shared instance, created the first time InstanceHolder is used.
   */
  public static KeySetModule create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public static final class InstanceHolder {
    public static final KeySetModule INSTANCE = new KeySetModule();
  }
}
