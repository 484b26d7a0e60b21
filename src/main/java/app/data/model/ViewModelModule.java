/*
 * Registers RequestCreationViewModel with Hilt's ViewModel lookup through two nested Dagger
 * modules. The flag module, installed in ActivityRetainedComponent, puts true under the class key
 * in the HiltViewModelMap.KeySet map. The binding module, installed in ViewModelComponent, maps
 * the same class key to the instance Dagger constructs.
 */
package app.data.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(
        topLevelClass = RequestCreationViewModel.class
)
public final class ViewModelModule {
    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class ViewModelFlagModule {
        @Provides
        @IntoMap
        @ClassKey(RequestCreationViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The value is constant, so the entry's only variable part is its
            // RequestCreationViewModel class key.
            return true;
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class ViewModelBindingModule {
        // @Binds needs no body: the RequestCreationViewModel that Dagger builds is exposed as a
        // ViewModel under its class key.
        @Binds
        @IntoMap
        @ClassKey(RequestCreationViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModelFactory(RequestCreationViewModel viewModel);
    }
}
