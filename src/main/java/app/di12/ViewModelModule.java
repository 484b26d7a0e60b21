/*
 * Registers NewsCardViewModel with Hilt's view model lookup through two modules. One binds the
 * class into the view model map of the ViewModelComponent, keyed lazily by class. The other adds
 * the same class key with the value true to the key set in the ActivityRetainedComponent.
 */
package app.di12;

import dagger.hilt.InstallIn;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = NewsCardViewModel.class)
public final class ViewModelModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBinder {
    @dagger.Binds
    @IntoMap
    @LazyClassKey(NewsCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NewsCardViewModel viewmodel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FlagProvider {
    @dagger.Provides
    @IntoMap
    @LazyClassKey(NewsCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }
}
