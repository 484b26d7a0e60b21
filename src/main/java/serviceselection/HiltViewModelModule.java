package serviceselection;

import Qm.Binds;
import Qm.Module;
import Qm.Provides;

import Sm.InstallIn;

import Um.ActivityRetainedComponent;
import Um.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import yn.IntoMap;
import yn.LazyClassKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import hn.OriginatingElement;

@OriginatingElement(
    topLevelClass = ServiceSelectionViewModel.class
)
public final class HiltViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelBindingProvider {
    /**
     * Puts the view model's class key into the key set; every entry carries the value true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ServiceSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * Maps the view model class to its instance inside the view-model component, with the class
     * key resolved lazily.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ServiceSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceSelectionViewModel vm);
  }
}
