/*
 * Registers NavigationMapViewModel with Hilt's view model maps. One module adds its class key to
 * the key set, and the other binds the instance under the same class key.
 */
package app.di4;

import androidx.lifecycle.ViewModel;

import binding.Binds;
import binding.Module;
import binding.Provides;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallIn;

import multibindings.ClassKey;
import multibindings.IntoMap;

/**
 * ViewModel 인젝션을 정의할 루트 다중 바인딩 모듈입니다.
 */
@OriginatingElement(topLevelClass = NavigationMapViewModel.class)
public final class ViewModelBindingModule {

    /**
     * Installed in the activity-retained component; the true value only marks the key as present.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class EnabledFlagModule {
        @Provides
        @IntoMap
        @ClassKey(NavigationMapViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBinding {
        /**
         * Needs no body: the injected NavigationMapViewModel is exposed as a ViewModel map entry
         * keyed by its class.
         */
        @Binds
        @IntoMap
        @ClassKey(NavigationMapViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel provideViewModel(NavigationMapViewModel viewModel);
    }
}
