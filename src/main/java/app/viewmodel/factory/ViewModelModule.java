/*
 * Makes FormViewModel known to Hilt through two nested modules. ViewModelBindingModule binds it
 * into the ViewModel map of the ViewModel component under its class key. EnabledFlagModule adds a
 * true entry under the same key to the key-set map of the activity-retained component.
 */
package app.viewmodel.factory;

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

/**
 * The ViewModel Module for {@link FormViewModel}
 */
@OriginatingElement(
    topLevelClass = FormViewModel.class
)
public final class ViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    public ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FormViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EnabledFlagModule {
    public EnabledFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
