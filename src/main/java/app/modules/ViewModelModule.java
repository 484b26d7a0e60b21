package app.modules;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import hn.OriginatingElement;
import Qm.Binds;
import Qm.Module;
import Qm.Provides;
import Sm.InstallIn;
import Um.ActivityRetainedComponent;
import Um.ViewModelComponent;
import yn.IntoMap;
import yn.LazyClassKey;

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
      /**
       * Puts the view model into the ViewModelComponent map under its class key.
       */
      @Binds
      @IntoMap
      @LazyClassKey(MyWorkNotificationConfigViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(MyWorkNotificationConfigViewModel viewModel);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class FeatureFlagModule {
      /**
       * Contributes the same class key to the KeySet in ActivityRetainedComponent; keep both keys
       * in step.
       */
      @Provides
      @IntoMap
      @LazyClassKey(MyWorkNotificationConfigViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideFlag() {
         return true;
      }
   }
}
