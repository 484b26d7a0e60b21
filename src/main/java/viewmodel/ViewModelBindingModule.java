package viewmodel;

import Qm.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import yn.d_2;

@hn.a_2(topLevelClass = ScanViewModel.class)
public final class ViewModelBindingModule {

    @Qm.h_2
    @Sm.e_2(Um.b_2.class)
    public static final class ViewModelEnabledModule {
        @i_2
        @d_2
        @yn.f_2(ScanViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // Always true, so ScanViewModel is always in the HiltViewModelMap key set.
            return true;
        }
    }

    @Qm.h_2
    @Sm.e_2(Um.f_2.class)
    public abstract static class ViewModelBindsModule {
        /**
         * Binds ScanViewModel into the map as a ViewModel, keyed by its class.
         */
        @Qm.a_2
        @d_2
        @yn.f_2(ScanViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ScanViewModel vm);
    }
}
