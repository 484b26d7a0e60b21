package legaltext;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@hn.a_2(
        topLevelClass = LegalTextViewModel.class
)
public final class HiltViewModelModule {

    @Qm.h_2
    @Sm.e_2(Um.f_2.class)
    public abstract static class ViewModelFactoryBinding {
        @Qm.a_2
        @yn.d_2
        @yn.f_2(LegalTextViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModelFactory(LegalTextViewModel bindingKey);
    }

    @Qm.h_2
    @Sm.e_2(Um.b_2.class)
    public static final class ViewModelEnabledModule {
        @Qm.i_2
        @yn.d_2
        @yn.f_2(LegalTextViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isViewModelEnabled() {
            // Always true, so the key is listed without any condition.
            return true;
        }
    }
}
