/*
 * Registers LocationInfoViewModel with Hilt through two modules. EnabledModule, installed in
 * ActivityRetainedComponent, contributes true to the HiltViewModelMap.KeySet map under the view
 * model class. ViewModelBindingModule, installed in ViewModelComponent, binds that class into
 * HiltViewModelMap as a ViewModel. Both entries use the same LazyClassKey, so the key set and the
 * binding refer to the same view model.
 */
package app.ui.viewmodel;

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

@OriginatingElement(topLevelClass = LocationInfoViewModel.class)
public final class ViewModelHiltModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class EnabledModule {
        @Provides
        @IntoMap
        @LazyClassKey(LocationInfoViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @IntoMap
        @LazyClassKey(LocationInfoViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LocationInfoViewModel vm);
    }
}
