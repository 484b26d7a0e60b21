/*
 * Dagger factory for the view-model key-set entry. Every accessor returns true, and create() hands
 * back one shared instance from InstanceHolder instead of building a new one.
 */
package app.di13;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {
  public ViewModelKeySetProvider() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getKeySet() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySetProvider create() {
    // The factory holds no state, so one shared copy serves every caller of create().
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return true;
  }

  // Used to create the shared instance.
  public ViewModelKeySetProvider(int unused) {
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first used, under the JVM's class-initialization rules.
     */
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
