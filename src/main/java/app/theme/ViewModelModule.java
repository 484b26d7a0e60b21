/*
 * Declares two Hilt modules keyed on the InfoBarViewModel class. Each installs in a different
 * component: ViewModelComponent for the binding and ActivityRetainedComponent for the KeySet flag.
 */
package app.theme;

import androidx.lifecycle.w0_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

// Registers InfoBarViewModel in Hilt's view model map
@dagger.hilt.codegen.OriginatingElement(topLevelClass = InfoBarViewModel.class)
public final class ViewModelModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindings {

        @dagger.Binds
        @IntoMap
        @dagger.multibindings.LazyClassKey(InfoBarViewModel.class)
        @HiltViewModelMap
        public abstract w0_2 bindFactory(InfoBarViewModel viewModel);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class FlagModule {

        @dagger.Provides
        @IntoMap
        @dagger.multibindings.LazyClassKey(InfoBarViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            // The same constant that KeySetFactory.get returns under the same KeySet qualifier.
            return true;
        }
    }
}
