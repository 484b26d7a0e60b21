/*
 * Registers HomeEditionViewModel with Hilt through two nested modules. BindsModule places it in
 * the ViewModel map of the ViewModelComponent. EnabledModule adds a true entry for the same class
 * key to the key set in the ActivityRetainedComponent.
 */
package app.ui3;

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

@OriginatingElement(
        topLevelClass = HomeEditionViewModel.class)
public final class ViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        @Binds
        @IntoMap
        @LazyClassKey(HomeEditionViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HomeEditionViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class EnabledModule {

        /**
         * Uses the same LazyClassKey as bindViewModel, so the key set entry and the view model map
         * entry refer to the same class.
         */
        @Provides
        @IntoMap
        @LazyClassKey(HomeEditionViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
