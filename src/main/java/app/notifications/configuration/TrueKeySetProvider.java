package app.notifications.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

/**
 * @see dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TrueKeySetProvider implements Factory {
  public TrueKeySetProvider() {
  }

  public static TrueKeySetProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getTrueValue() {
    return true;
  }

  @Override
  public Object get() {
    return getTrueValue();
  }

  public TrueKeySetProvider(int i) {
  }

  /**
   * The nested holder creates the shared instance only when getInstance first runs.
   */
  public static final class InstanceHolder {
    public static final TrueKeySetProvider INSTANCE = new TrueKeySetProvider(0);

    public static TrueKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
