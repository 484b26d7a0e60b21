/*
 * Two Hilt modules register ImpersonateUserViewModel. One binds it into the view-model map of the
 * ViewModel component. The other adds its class key to the key set of the activity-retained
 * component, and together these let Hilt's view-model factory find and create it.
 */
package app.di13;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ImpersonateUserViewModel.class
)
public final class ViewModelBindingModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelKeyBinding {
    /**
     * Binds the concrete view model as a ViewModel map entry under a lazily resolved class key, so
     * the map holds a provider and not a built instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ImpersonateUserViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ImpersonateUserViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SavedStateFlag {
    /**
     * Adds ImpersonateUserViewModel's class key to the key-set map; the value stored for that key
     * is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ImpersonateUserViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideSavedStateEnabled() {
      return true;
    }
  }
}
