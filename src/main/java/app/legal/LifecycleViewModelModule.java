/*
 * Hilt registration for LegalTextViewModel uses two modules keyed lazily by the same class. One,
 * installed in ActivityRetainedComponent, adds the class to the ViewModel key set. The other binds
 * the instance into the ViewModel map inside ViewModelComponent.
 */
package app.legal;

import dagger.hilt.InstallIn;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register LegalTextViewModel in the ViewModel map.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LegalTextViewModel.class)
public final class LifecycleViewModelModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ProvidesEnabledModule {
    @dagger.Provides
    @IntoMap
    @LazyClassKey(LegalTextViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @IntoMap
    @LazyClassKey(LegalTextViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LegalTextViewModel vm);
  }
}
