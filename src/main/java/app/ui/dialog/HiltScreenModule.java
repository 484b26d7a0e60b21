/*
 * Registers ScreenViewModel with Hilt's view-model maps in two parts. KeyModule puts a true entry,
 * keyed by the ScreenViewModel class, into the HiltViewModelMap key set in the activity-retained
 * component. BindsModule binds the ScreenViewModel itself as a ViewModel under the same class key
 * in the view-model component.
 */
package app.ui.dialog;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ScreenViewModel.class)
public final class HiltScreenModule {
    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(ScreenViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKey() {
            // The value is a constant true; the entry's presence under the class key is what gets
            // registered.
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        @dagger.Binds
        @IntoMap
        @LazyClassKey(ScreenViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ScreenViewModel viewModel);
    }
}
