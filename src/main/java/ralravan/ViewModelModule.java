/*
 * Two Hilt modules keyed by RalraVanViewModel.class. ViewModelBindingModule, installed in
 * ViewModelComponent, binds the view model into the HiltViewModelMap, and ViewModelFlagModule,
 * installed in ActivityRetainedComponent, puts true into the matching key set. Both use the same
 * LazyClassKey, so the two entries line up.
 */
package ralravan;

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

/**
 * Registers RalraVanViewModel with Hilt.
 */
@OriginatingElement(
    topLevelClass = RalraVanViewModel.class
)
public final class ViewModelModule {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @LazyClassKey(RalraVanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RalraVanViewModel viewModel);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class ViewModelFlagModule {
    @Provides
    @IntoMap
    @LazyClassKey(RalraVanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // KeySetFactory.provide returns this value.
      return true;
    }
  }
}
