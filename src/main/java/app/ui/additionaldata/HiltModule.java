package app.ui.additionaldata;

import Qm.Binds;
import Qm.Module;
import Qm.Provides;

import Sm.InstallIn;

import Um.ActivityRetainedComponent;
import Um.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import hn.OriginatingElement;

import yn.IntoMap;
import yn.LazyClassKey;

@OriginatingElement(
    topLevelClass = AdditionalDataViewModel.class
)
public final class HiltModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelProvidesModule {
    /**
     * Lists the view model in Hilt's key set for the activity-retained component.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AdditionalDataViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the instance into Hilt's view-model map. Its class key must match the key-set entry
     * above.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AdditionalDataViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AdditionalDataViewModel vm);
  }
}
