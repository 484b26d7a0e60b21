/*
 * Registers PossibleRequestDuplicateViewModel with Hilt through two nested modules.
 * ViewModelEnabledModule, installed in ActivityRetainedComponent, puts true into the
 * HiltViewModelMap key set under the view model's LazyClassKey. BindsModule, installed in
 * ViewModelComponent, binds the same class into HiltViewModelMap as a ViewModel. Both entries use
 * the same class key, so renaming or moving the view model means updating both.
 */
package app.hilt.viewmodel2;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PossibleRequestDuplicateViewModel.class
)
public final class HiltViewModelModule {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelEnabledModule {
    @Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(PossibleRequestDuplicateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isViewModelEnabled() {
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(PossibleRequestDuplicateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel createViewModel(PossibleRequestDuplicateViewModel viewModel);
  }
}
