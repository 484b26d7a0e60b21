/*
 * Registers AdditionalDataViewModel with Hilt's view-model lookup in two parts. One module,
 * installed in the activity-retained component, adds the class to the key set. The other,
 * installed in the view-model component, binds the class into the map of ViewModels.
 */
package app.ui.additionaldata;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AdditionalDataViewModel.class
)
public final class HiltModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelProvidesModule {
    @Provides
    @IntoMap
    @LazyClassKey(AdditionalDataViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // This is the map entry's value; the LazyClassKey on the method supplies the key.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AdditionalDataViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AdditionalDataViewModel vm);
  }
}
