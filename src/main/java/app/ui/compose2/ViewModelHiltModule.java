/*
 * Registers ExternalServiceViewModel with Hilt through two map entries keyed by the class.
 * ViewModelFlagModule, in the activity-retained component, puts true into the
 * HiltViewModelMap.KeySet map. ViewModelBindsModule, in the view model component, binds the view
 * model as a ViewModel in the HiltViewModelMap map. Both entries must use the same key class for
 * the pair to line up.
 */
package app.ui.compose2;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = ExternalServiceViewModel.class
)
public final class ViewModelHiltModule {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class ViewModelFlagModule {
    @Provides
    @IntoMap
    @LazyClassKey(ExternalServiceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class ViewModelBindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ExternalServiceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ExternalServiceViewModel viewModel);
  }
}
