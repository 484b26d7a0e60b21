/*
 * Registers EmergencyNumberDialogViewModel with Hilt's view model maps. EnabledFlagModule,
 * installed in the activity-retained component, adds true to the key set under the view model's
 * class key. FactoryBindingModule, installed in the view model component, binds the view model as
 * a ViewModel under that same key.
 */
package app.viewmodel;

import dagger.Provides;

import dagger.hilt.InstallIn;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EmergencyNumberDialogViewModel.class)
public final class ViewModelBindingsModule {

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class EnabledFlagModule {

        @Provides
        @IntoMap
        @dagger.multibindings.LazyClassKey(EmergencyNumberDialogViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class FactoryBindingModule {

        /**
         * Uses the same class key as the key-set entry above, which pairs the two map entries.
         */
        @dagger.Binds
        @IntoMap
        @dagger.multibindings.LazyClassKey(EmergencyNumberDialogViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindFactory(EmergencyNumberDialogViewModel emergencyNumberDialogViewModel);
    }
}
