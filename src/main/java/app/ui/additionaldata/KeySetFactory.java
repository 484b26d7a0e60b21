/*
 * Supplies Boolean.TRUE for the HiltViewModelMap key-set qualifier. create returns one shared
 * instance kept in a nested holder, and provideTrue and boxedTrue give the same value unboxed and
 * boxed.
 */
package app.ui.additionaldata;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetFactory implements Factory {
  public KeySetFactory() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static KeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideTrue() {
    return true;
  }

  public Boolean boxedTrue() {
    return Boolean.TRUE;
  }

  public KeySetFactory(int i) {
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized.
     */
    public static final KeySetFactory INSTANCE = new KeySetFactory(0);

    public static KeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
