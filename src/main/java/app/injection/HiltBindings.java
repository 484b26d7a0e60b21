/*
 * Registers LocationSelectionViewModel in Hilt's view-model map in two places: as a ViewModel
 * binding in ViewModelComponent, and as a boolean key-set entry in SingletonComponent.
 */
package app.injection;

import wiring.Binds;
import wiring.Module;
import wiring.Provides;

import install.InstallIn;

import components.SingletonComponent;
import components.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import origin.OriginatingElement;

import multibindings.IntoMap;
import multibindings.ViewModelKey;

@OriginatingElement(
    topLevelClass = LocationSelectionViewModel.class
)
public final class HiltBindings {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindViewModelBinding {
    /**
     * Binds lets the injected LocationSelectionViewModel itself serve as the map's ViewModel
     * value, keyed by its class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @ViewModelKey(LocationSelectionViewModel.class)
    public abstract ViewModel binds(LocationSelectionViewModel impl);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class ViewModelAvailability {
    @Provides
    @IntoMap
    @ViewModelKey(LocationSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's value is the constant true, and its key names the class.
      return true;
    }
  }
}
