package app.poidetail;

import Qm.h_2;
import Qm.i_2;
import Sm.e_2;
import androidx.lifecycle.w0_2;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import yn.d_2;

@hn.a_2(topLevelClass = PoiDetailViewModel.class)
public final class MainBindingsModule {

    /**
     * Registers PoiDetailViewModel in the HiltViewModelMap through the abstract bindViewModel
     * method.
     */
    @h_2
    @e_2(Um.f_2.class)
    public abstract static class MainViewModelBinding {

        @Qm.a_2
        @d_2
        @yn.f_2(PoiDetailViewModel.class)
        @HiltViewModelMap
        public abstract w0_2 bindViewModel(PoiDetailViewModel viewModel);
    }

    @h_2
    @e_2(Um.b_2.class)
    public static final class MainSavedStateBindings {

        /**
         * Always returns true, listing PoiDetailViewModel in the HiltViewModelMap key set.
         */
        @i_2
        @d_2
        @yn.f_2(PoiDetailViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
