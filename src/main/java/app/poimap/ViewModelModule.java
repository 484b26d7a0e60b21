/*
 * Hilt module registration for PoiMapViewModel. ViewModelBinding, installed in the view-model
 * component, binds the view model into Hilt's ViewModel map under its class key. EnabledFlag,
 * installed in the activity-retained component, contributes true under the same class key to
 * Hilt's view-model key set. Both entries use that key, so renaming or moving the class affects
 * both.
 */
package app.poimap;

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

@OriginatingElement(topLevelClass = PoiMapViewModel.class)
public final class ViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    /**
     * @param vm The ViewModel to bind.
     * @return The bound ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PoiMapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel provideViewModel(
        PoiMapViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EnabledFlag {
    @Provides
    @IntoMap
    @LazyClassKey(PoiMapViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // The constant true is what EmptySetProvider returns from get and from enabled.
      return true;
    }
  }
}
