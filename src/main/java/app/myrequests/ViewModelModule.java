/*
 * Registers MyRequestsViewModel with Hilt through two modules keyed by its class. KeySetModule,
 * installed in the activity-retained component, puts true into the HiltViewModelMap.KeySet map.
 * BindsModule, installed in the view model component, binds the view model into the
 * HiltViewModelMap map as a ViewModel. Both entries use the same LazyClassKey.
 */
package app.myrequests;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = MyRequestsViewModel.class
)
public final class ViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeySetModule {

        @Provides
        @IntoMap
        @LazyClassKey(MyRequestsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKeySet() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        @Binds
        @IntoMap
        @LazyClassKey(MyRequestsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MyRequestsViewModel viewModel);
    }
}
