/*
 * Dagger factory for the KeySet marker boolean; every method returns true, and create hands out
 * one shared instance.
 */
package app.injection;

import factory.DaggerGenerated;
import factory.Factory;
import factory.QualifierMetadata;
import factory.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return true;
  }

  public Boolean provideValue() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean isEnabled() {
    return true;
  }

  // INSTANCE is built when InstanceHolder is first initialised, such as on the first create call,
  // and the JVM's class-initialisation lock makes that happen exactly once.
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
