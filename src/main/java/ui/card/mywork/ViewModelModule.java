/*
 * Registers MyWorkCardViewModel with Hilt's view model support through two modules keyed by the
 * same LazyClassKey. One adds a map binding in ViewModelComponent and the other adds a key-set
 * entry in ActivityRetainedComponent.
 */
package ui.card.mywork;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyWorkCardViewModel.class
)
public final class ViewModelModule {

  /**
   * Binds the view model into the Hilt view model map.
   */
  @Module
  @InstallIn(
      dagger.hilt.android.components.ViewModelComponent.class
  )
  public abstract static class BindingModule {
    @dagger.Binds
    @IntoMap
    @LazyClassKey(MyWorkCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFactory(MyWorkCardViewModel vm);
  }

  /**
   * Registers the view model in the Hilt view model key set.
   */
  @Module
  @InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class FlagModule {
    /**
     * Returns true unconditionally, the same constant that BooleanMultibinding supplies.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyWorkCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
