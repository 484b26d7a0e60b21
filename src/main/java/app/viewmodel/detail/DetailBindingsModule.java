package app.viewmodel.detail;

import Qm.h_2;
import Qm.i_2;
import Sm.e_2;
import androidx.lifecycle.w0_2;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import yn.d_2;
import yn.f_2;

@hn.a_2(topLevelClass = YoutubeVideoListViewModel.class)
public final class DetailBindingsModule {

    /**
     * Registers YoutubeVideoListViewModel in the HiltViewModelMap through the abstract
     * bindViewModel method.
     */
    @h_2
    @e_2(Um.f_2.class)
    public abstract static class DetailViewModelBinding {

        @Qm.a_2
        @d_2
        @f_2(YoutubeVideoListViewModel.class)
        @HiltViewModelMap
        public abstract w0_2 bindViewModel(YoutubeVideoListViewModel viewModel);
    }

    @h_2
    @e_2(Um.b_2.class)
    public static final class DetailSavedStateBindings {

        /**
         * Always returns true, listing YoutubeVideoListViewModel in the HiltViewModelMap key set.
         */
        @i_2
        @d_2
        @f_2(YoutubeVideoListViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
