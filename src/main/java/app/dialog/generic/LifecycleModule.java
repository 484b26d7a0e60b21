/*
 * Hilt modules that register ScreenViewModel for view model lookup. One binds the view model into
 * the view model map under its class key. The other adds true to the key set under the same class
 * key.
 */
package app.dialog.generic;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = ScreenViewModel.class)
public final class LifecycleModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @LazyClassKey(ScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bind(ScreenViewModel input);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelProvidesModule {
    @Provides
    @IntoMap
    @LazyClassKey(ScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
