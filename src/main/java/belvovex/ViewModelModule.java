/*
 * Registers BelvoVexViewModel with Hilt's view model maps under a lazy class key. One module marks
 * it in the KeySet, and the other binds it as a ViewModel.
 */
package belvovex;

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

@OriginatingElement(topLevelClass = BelvoVexViewModel.class)
public final class ViewModelModule {
    /**
     * Puts BelvoVexViewModel into the Hilt view model key set, with true as its map
     * value.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class EnabledFlagModule {
        @Provides
        @IntoMap
        @LazyClassKey(BelvoVexViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Installed in ViewModelComponent, this binding lets a map lookup keyed by
         * BelvoVexViewModel resolve to the BelvoVexViewModel that the graph supplies.
         */
        @Binds
        @IntoMap
        @LazyClassKey(BelvoVexViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BelvoVexViewModel viewModel);
    }
}
