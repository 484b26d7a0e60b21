package app.viewmodel;

import Qm.i_2;

import Sm.e_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import yn.d_2;

/**
 * Registers EmergencyNumberDialogViewModel in Hilt's view-model map. One module adds a key-set
 * flag, the other binds the instance.
 */
@hn.a_2(topLevelClass = EmergencyNumberDialogViewModel.class)
public final class ViewModelBindingsModule {

    @Qm.h_2
    @e_2(Um.b_2.class)
    public static final class EnabledFlagModule {

        @i_2
        @d_2
        @yn.f_2(EmergencyNumberDialogViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @Qm.h_2
    @e_2(Um.f_2.class)
    public static abstract class FactoryBindingModule {

        @Qm.a_2
        @d_2
        @yn.f_2(EmergencyNumberDialogViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindFactory(EmergencyNumberDialogViewModel emergencyNumberDialogViewModel);
    }
}
