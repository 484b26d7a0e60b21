/*
 * Registers CommonFilterViewModel with Hilt's ViewModel lookup through two nested modules. The
 * first binds the class into the ViewModel map of the ViewModel component. The second puts a
 * constant true under the same class key in the key-set map of the activity-retained component.
 */
package app.hilt.viewmodel;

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

import androidx.lifecycle.ViewModel;

/**
 * The ViewModel Module for {@link CommonFilterViewModel}
 */
@OriginatingElement(
    topLevelClass = CommonFilterViewModel.class
)
public final class HiltViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    public ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CommonFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CommonFilterViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EnabledFlagModule {
    public EnabledFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommonFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
