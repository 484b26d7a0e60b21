package app.ui.viewmodel;

import Qm.Binds;
import Qm.Module;
import Qm.Provides;

import Sm.InstallIn;

import Um.ActivityRetainedComponent;
import Um.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import hn.OriginatingElement;

import yn.IntoMap;
import yn.LazyClassKey;

@OriginatingElement(topLevelClass = LocationInfoViewModel.class)
public final class ViewModelHiltModule {

    /**
     * Adds LocationInfoViewModel to the Hilt key set. The class key here must match the one in
     * ViewModelBindingModule, or the two entries will not pair up.
     */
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

    /**
     * Supplies the view model instance under that same class key in the view model component's
     * map.
     */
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
