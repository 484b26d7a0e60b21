/*
 * Registers RateViewModel with Hilt in two places: BindsModule puts it into the ViewModel map
 * under a lazy class key within the ViewModel component, and FeatureFlagModule adds the matching
 * key-set entry in the activity-retained component.
 */
package app.ratedialog;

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

@OriginatingElement(
    topLevelClass = RateViewModel.class
)
public final class HiltViewModelModule {

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      @Binds
      @IntoMap
      @LazyClassKey(
         RateViewModel.class
      )
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(RateViewModel viewModel);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class FeatureFlagModule {
      @Provides
      @IntoMap
      @LazyClassKey(
         RateViewModel.class
      )
      @HiltViewModelMap.KeySet
      public static boolean isEnabled() {
         return true;
      }
   }
}
