/*
 * Registers ScanViewModel with Hilt's view-model lookup in two parts: ViewModelEnabledModule puts
 * true under the ScanViewModel key in the HiltViewModelMap.KeySet map of the activity-retained
 * component, and ViewModelBindsModule binds ScanViewModel as a ViewModel in the HiltViewModelMap
 * of the view-model component.
 */
package viewmodel;

import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ScanViewModel.class)
public final class ViewModelBindingModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelEnabledModule {
        @Provides
        @IntoMap
        @dagger.multibindings.LazyClassKey(ScanViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindsModule {
        @dagger.Binds
        @IntoMap
        @dagger.multibindings.LazyClassKey(ScanViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ScanViewModel vm);
    }
}
