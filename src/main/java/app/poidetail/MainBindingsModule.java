/*
 * Registers PoiDetailViewModel with Hilt through two nested modules, both keyed with LazyClassKey
 * on PoiDetailViewModel.class. One binds the view model into the HiltViewModelMap map in
 * ViewModelComponent. The other adds the same class key to the HiltViewModelMap.KeySet map in
 * ActivityRetainedComponent.
 */
package app.poidetail;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import androidx.lifecycle.w0_2;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PoiDetailViewModel.class)
public final class MainBindingsModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class MainViewModelBinding {

        @dagger.Binds
        @IntoMap
        @dagger.multibindings.LazyClassKey(PoiDetailViewModel.class)
        @HiltViewModelMap
        public abstract w0_2 bindViewModel(PoiDetailViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class MainSavedStateBindings {

        @Provides
        @IntoMap
        @dagger.multibindings.LazyClassKey(PoiDetailViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // The KeySet entry is recorded by its class key, and the value stored with it is this
            // constant true.
            return true;
        }
    }
}
