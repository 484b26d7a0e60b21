/*
 * Supplies the constant true as a Boolean under the HiltViewModelMap.KeySet qualifier. create()
 * returns one shared instance from a nested holder class initialized on first use, and get() boxes
 * enabled().
 */
package app.ui.recoverpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetProvider implements Factory<Boolean> {
  private KeySetProvider() {
  }

  @Override
  public Boolean get() {
    return enabled();
  }

  public static KeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean enabled() {
    return true;
  }

  private static final class InstanceHolder {
    private static final KeySetProvider INSTANCE = new KeySetProvider();
  }
}
