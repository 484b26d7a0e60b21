/*
 * Registers ServiceSelectionViewModel with Hilt's view model lookup in two parts. The
 * activity-retained module adds the class as a key in Hilt's key set of view models. The
 * view-model-scoped module binds the concrete class into the map from which Hilt obtains ViewModel
 * instances. Both use the same lazy class key, so the two entries line up.
 */
package serviceselection;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ServiceSelectionViewModel.class
)
public final class HiltViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelBindingProvider {
    @Provides
    @IntoMap
    @LazyClassKey(ServiceSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Contributes the boolean entry keyed by ServiceSelectionViewModel to the key set;
      // ViewModelKeySetProvider also supplies true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @LazyClassKey(ServiceSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceSelectionViewModel vm);
  }
}
