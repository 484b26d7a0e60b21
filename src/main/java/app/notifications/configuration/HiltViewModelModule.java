/*
 * Hilt modules that register NotificationsConfigurationViewModel for view model lookup. One adds
 * the class to the key set in the activity-retained component; the other binds the view model into
 * the map in the view model component. Both are keyed by the same lazy class key, so they must
 * stay in step.
 */
package app.notifications.configuration;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = NotificationsConfigurationViewModel.class
)
public final class HiltViewModelModule {

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(NotificationsConfigurationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Only the presence of the class key matters in the key set. The boolean value just fills
      // the map entry.
      return true;
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    @dagger.Binds
    @IntoMap
    @LazyClassKey(NotificationsConfigurationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        NotificationsConfigurationViewModel notificationsConfigurationViewModel);
  }
}
