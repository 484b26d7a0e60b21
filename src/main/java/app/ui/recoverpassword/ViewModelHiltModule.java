/*
 * Registers RecoverPasswordViewModel with Hilt's view-model lookup through two modules.
 * BindsModule, installed in ViewModelComponent, binds the injected RecoverPasswordViewModel as a
 * ViewModel into the HiltViewModelMap under a lazy class key. FeatureFlagModule, installed in
 * ActivityRetainedComponent, puts true under the same key into the KeySet map, so the class is
 * listed there.
 */
package app.ui.recoverpassword;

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

@OriginatingElement(
    topLevelClass = RecoverPasswordViewModel.class
)
public final class ViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RecoverPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel provideViewModel(RecoverPasswordViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FeatureFlagModule {
    @Provides
    @IntoMap
    @LazyClassKey(RecoverPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean enabled() {
      return true;
    }
  }
}
