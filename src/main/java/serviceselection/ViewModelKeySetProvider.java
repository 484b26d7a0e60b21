/*
 * Dagger factory for the boolean key-set entry that marks ServiceSelectionViewModel as a Hilt view
 * model. Every accessor yields true. create hands out the single instance kept in the nested
 * holder, which is built when that holder class is first loaded.
 */
package serviceselection;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory {
  public ViewModelKeySetProvider() {
  }

  @Override
  public Object get() {
    // Boxed form of the value, as the raw Factory interface returns Object.
    return Boolean.TRUE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getEnabled() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySetProvider create() {
    // Returns the shared instance rather than a new one, so repeated create calls give the
    // identical object.
    return ViewModelKeySetHolder.getInstance();
  }

  public ViewModelKeySetProvider(int i) {
  }

  public static final class ViewModelKeySetHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
