/*
 * Registers LanguageViewModel with Hilt's view model map through two Dagger modules. The abstract
 * binding module, installed in ViewModelComponent, binds LanguageViewModel as a ViewModel in a map
 * marked HiltViewModelMap and lazily keyed by its class. The keyset module, installed in
 * ActivityRetainedComponent, contributes true under the same class key to the
 * HiltViewModelMap.KeySet map.
 */
package app.language;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LanguageViewModel.class
)
public final class ViewModelHiltModule {
  /**
   * Generated binding module.
   */
  @Module
  @dagger.hilt.InstallIn(
      dagger.hilt.android.components.ViewModelComponent.class
  )
  public abstract static class ViewModelBindingModule {
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(
        value = LanguageViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LanguageViewModel vm);
  }

  /**
   * Generated keyset module.
   */
  @Module
  @dagger.hilt.InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class EnabledFlagProvider {
    @Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(
        value = LanguageViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
