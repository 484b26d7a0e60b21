/*
 * Acts as a Dagger Factory that yields Boolean true every time. One shared instance sits in a
 * nested holder, and create() returns that same object on every call.
 */
package app.data.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySet implements Factory {
  public ViewModelKeySet() {
  }

  /**
   * This never allocates a new object; every caller receives ViewModelKeySetHolder.INSTANCE.
   */
  public static ViewModelKeySet create() {
    return ViewModelKeySetHolder.getInstance();
  }

  public static boolean isEnabled() {
    return true;
  }

  @Override
  public Object get() {
    return provideTrue();
  }

  public ViewModelKeySet(int i) {
  }

  public Boolean provideTrue() {
    return true;
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens through create()
   * or getInstance().
   */
  public static final class ViewModelKeySetHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
