/*
 * Registers MyWorkNotificationConfigViewModel in two places. BindsModule, installed in
 * ViewModelComponent, binds the class into the HiltViewModelMap under its lazy class key.
 * FeatureFlagModule, installed in ActivityRetainedComponent, adds the constant true to the
 * matching key set under the same class key. Changing one key without the other leaves the two
 * entries out of step.
 */
package app.modules;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * This module is declaring, which type of ViewModels will be included into the Dagger multi-binding
 */
@OriginatingElement(
   topLevelClass = MyWorkNotificationConfigViewModel.class
)
public final class ViewModelModule {
   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      @Binds
      @IntoMap
      @LazyClassKey(MyWorkNotificationConfigViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(MyWorkNotificationConfigViewModel viewModel);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class FeatureFlagModule {
      @Provides
      @IntoMap
      @LazyClassKey(MyWorkNotificationConfigViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideFlag() {
         return true;
      }
   }
}
