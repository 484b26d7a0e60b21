package ui.card.mywork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BooleanMultibinding implements Factory {
  public BooleanMultibinding() {
  }

  public BooleanMultibinding(int i) {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean value() {
    return Boolean.TRUE;
  }

  /**
   * Always returns the one shared instance. It holds no state, because get and value both always
   * return TRUE.
   */
  public static BooleanMultibinding create() {
    return InstanceHolder.getInstance();
  }

  public static boolean keySet() {
    return true;
  }

  public static final class InstanceHolder {
    public static final BooleanMultibinding INSTANCE = new BooleanMultibinding(0);

    public static BooleanMultibinding getInstance() {
      return INSTANCE;
    }
  }
}
