/*
 * Supplies the true entry for HomeViewModel's key-set binding; get(), getEnabled() and
 * provideEnabled() all return true, and create() hands back one shared instance.
 */
package home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory {
  public ViewModelKeySetFactory() {
  }

  public ViewModelKeySetFactory(int i) {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getEnabled() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySetFactory create() {
    // Returns the holder's INSTANCE, which is built once when InstanceHolder first loads, so
    // repeated create() calls share one factory.
    return ViewModelKeySetFactory.InstanceHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return true;
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory(0);

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
