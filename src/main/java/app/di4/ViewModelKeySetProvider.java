/*
 * Supplies the constant Boolean.TRUE for the view model key set, with one shared instance held in
 * a nested holder class.
 */
package app.di4;

import factory.DaggerGenerated;
import factory.Factory;
import factory.QualifierMetadata;
import factory.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Factory {
  public ViewModelKeySetProvider() {
  }

  public static ViewModelKeySetProvider getInstance() {
    // Delegates to KeySetHolder, whose INSTANCE is created when that nested class is first
    // initialized, not when this class loads.
    return KeySetHolder.getInstance();
  }

  public static boolean alwaysTrue() {
    return true;
  }

  public Boolean provideTrue() {
    return Boolean.TRUE;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public ViewModelKeySetProvider(int i) {
  }

  public static final class KeySetHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
