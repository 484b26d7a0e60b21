/*
 * Registers ChangePasswordViewModel with Hilt through two modules. ViewModelBinding binds it into
 * the HiltViewModelMap in the ViewModelComponent. SavedStateModule adds true for the same class to
 * the key set in the ActivityRetainedComponent.
 */
package app.ui;

import dagger.hilt.InstallIn;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChangePasswordViewModel.class)
public final class ViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    /**
     * Uses the same lazy class key as SavedStateModule, which pairs this map entry with its
     * key-set entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangePasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ChangePasswordViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SavedStateModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChangePasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideHandleSavedState() {
      return true;
    }
  }
}
