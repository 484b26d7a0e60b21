package app.ui.editText;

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
 * Hilt modules for EditTextViewModel injection.
 */
@OriginatingElement(
  topLevelClass = EditTextViewModel.class
)
public final class HiltViewModelModule {
  /**
   * Binds the view model into the Hilt view model map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelFactoryBinding {
    /**
     * Both modules key on EditTextViewModel.class; keep the two keys identical so the key set and
     * the view model map list the same entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditTextViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(EditTextViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelSavedStateModule {
    /**
     * Adds the view model to the key set of the Hilt view model map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EditTextViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideSavedStateEnabled() {
      // Always true; the entry records the key, not a setting.
      return true;
    }
  }
}
