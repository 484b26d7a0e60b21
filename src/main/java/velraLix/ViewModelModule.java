/*
 * Declares two Hilt modules for VelraLixViewModel, both keyed by its class through LazyClassKey.
 * One binds the view model into the HiltViewModelMap map of the ViewModelComponent. The other adds
 * true under the same key to the HiltViewModelMap.KeySet map of the ActivityRetainedComponent.
 */
package velraLix;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = VelraLixViewModel.class)
public final class ViewModelModule {

    /**
     * Registers VelraLixViewModel in the map marked by HiltViewModelMap.
     */
    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelFactoryModule {
        /**
         * With Binds, the map value is the VelraLixViewModel that Dagger builds, exposed as a
         * plain ViewModel.
         */
        @dagger.Binds
        @IntoMap
        @LazyClassKey(VelraLixViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel provideViewModel(VelraLixViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelBindingsEnabled {

        /**
         * The two entries must use the same class key, because the key-set map and the view-model
         * map are matched by that key.
         */
        @Provides
        @IntoMap
        @LazyClassKey(VelraLixViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
