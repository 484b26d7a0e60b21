package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Modules contributing the view model bindings.
 *
 * <ul>
 *   <li>{@link ViewModelBinding} binds the view model class into the ViewModel map.</li>
 *   <li>{@link Enabler} adds the view model class to the key set.</li>
 * </ul>
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = NotificationConfigViewModel.class
)
public final class ViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    /**
     * This method is abstract and has no body. Its annotations alone declare that
     * NotificationConfigViewModel goes into the HiltViewModelMap.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    @dagger.multibindings.LazyClassKey(NotificationConfigViewModel.class)
    public abstract ViewModel bind_NotificationConfigViewModel(NotificationConfigViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class Enabler {
    /**
     * The value is a constant true; the entry under NotificationConfigViewModel is what the key
     * set records.
     */
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @HiltViewModelMap.KeySet
    @dagger.multibindings.LazyClassKey(NotificationConfigViewModel.class)
    public static boolean enable() {
      return true;
    }
  }
}
