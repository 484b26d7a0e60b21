package app.di12;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KeySetProvider implements dagger.internal.Factory {
  public KeySetProvider() {
  }

  @Override
  public Object get() {
    return isKeySetEnabled();
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static KeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean isKeySetEnabled() {
    return true;
  }

  public KeySetProvider(int ignored) {
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded.
     */
    public static final KeySetProvider INSTANCE = new KeySetProvider(0);

    public static KeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
