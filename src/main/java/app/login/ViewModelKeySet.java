/*
 * Supplies the constant true that marks LoginViewModel in Hilt's view-model key set. get boxes it
 * as Boolean.TRUE, and create hands out the one shared instance held by InstanceHolder instead of
 * building a new factory.
 */
package app.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySet implements Factory {
  public ViewModelKeySet() {
  }

  @Override
  public Object get() {
    return provideBoolean();
  }

  public static ViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static boolean isKeySetEnabled() {
    return true;
  }

  public Boolean provideBoolean() {
    return Boolean.TRUE;
  }

  public ViewModelKeySet(int i) {
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
