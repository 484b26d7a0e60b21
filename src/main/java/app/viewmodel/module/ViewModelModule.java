/*
 * Registers WebBrowserViewModel with Hilt's view model map through two Dagger modules. The
 * abstract binding module, installed in ViewModelComponent, binds WebBrowserViewModel as a
 * ViewModel in a map marked HiltViewModelMap and lazily keyed by its class. The keyset module,
 * installed in ActivityRetainedComponent, contributes true under the same class key to the
 * HiltViewModelMap.KeySet map.
 */
package app.viewmodel.module;

import dagger.Provides;

import dagger.hilt.InstallIn;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = WebBrowserViewModel.class
)
public final class ViewModelModule {
  /**
   * Generated binding module.
   */
  @dagger.Module
  @InstallIn(
      dagger.hilt.android.components.ViewModelComponent.class
  )
  public abstract static class ViewModelBindingModule {
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(
        value = WebBrowserViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WebBrowserViewModel vm);
  }

  /**
   * Generated keyset module.
   */
  @dagger.Module
  @InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class EnabledFlagProvider {
    @Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(
        value = WebBrowserViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
