/*
 * Registers HomeMenuViewModel with Hilt through two map contributions, both keyed by its class.
 * The activity-retained component gets a true entry in the HiltViewModelMap.KeySet map, and the
 * view model component gets the view model itself in the HiltViewModelMap. Both entries must keep
 * the same class key.
 */
package app.homemenu;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = HomeMenuViewModel.class)
public final class ViewModelBindings {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class BooleanBinding {
    @Provides
    @dagger.multibindings.IntoMap
    @LazyClassKey(HomeMenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelFactoryBinding {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @LazyClassKey(HomeMenuViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel createFactory(HomeMenuViewModel input);
  }
}
