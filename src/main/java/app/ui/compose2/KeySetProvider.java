/*
 * Supplies the constant true under the HiltViewModelMap.KeySet qualifier, the same value that
 * provideFlag in ViewModelHiltModule contributes. get boxes isEnabled into a Boolean. create
 * returns one shared instance from the nested holder, which Java initializes on its first use.
 */
package app.ui.compose2;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class KeySetProvider implements Factory {
  public KeySetProvider() {
  }

  public static KeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  @Override
  public Object get() {
    return isEnabled();
  }

  // Constructor used for the shared instance.
  public KeySetProvider(int i) {
  }

  public static final class InstanceHolder {
    public static final KeySetProvider INSTANCE = new KeySetProvider(0);

    public static KeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
