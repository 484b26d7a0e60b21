/*
 * Dagger factory for the Boolean entry that puts PoiMapViewModel in Hilt's view-model key set. get
 * and enabled both return ViewModelModule.EnabledFlag.isEnabled, which is always true, and create
 * returns the shared instance.
 */
package app.poimap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EmptySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return ViewModelModule.EnabledFlag.isEnabled();
  }

  public static EmptySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean enabled() {
    return ViewModelModule.EnabledFlag.isEnabled();
  }

  /**
   * The factory has no fields, so this one eagerly built instance can serve every caller.
   */
  public static final class InstanceHolder {
    public static final EmptySetProvider INSTANCE = new EmptySetProvider();

    public static EmptySetProvider instance() {
      return INSTANCE;
    }
  }
}
