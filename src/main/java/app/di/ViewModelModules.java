/*
 * Registers RequestCardViewModel with Hilt through two map entries keyed by its class: the
 * ViewModelComponent module binds the view model instance as a ViewModel, and the
 * ActivityRetainedComponent module adds true to the HiltViewModelMap.KeySet map.
 */
package app.di;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = RequestCardViewModel.class)
public final class ViewModelModules {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @dagger.Binds
    @IntoMap
    @LazyClassKey(RequestCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RequestCardViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelFlagModule {
    /**
     * Uses the same LazyClassKey as bindViewModel, so the two entries pair up under one key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RequestCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }
}
