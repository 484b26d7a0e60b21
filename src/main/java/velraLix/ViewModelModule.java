package velraLix;

import Qm.h_2;
import Qm.i_2;

import Sm.e_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import yn.d_2;
import yn.f_2;

@hn.a_2(topLevelClass = VelraLixViewModel.class)
public final class ViewModelModule {

    /**
     * Registers VelraLixViewModel in the map marked by HiltViewModelMap.
     */
    @h_2
    @e_2(Um.f_2.class)
    public abstract static class ViewModelFactoryModule {
        @Qm.a_2
        @d_2
        @f_2(VelraLixViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel provideViewModel(VelraLixViewModel viewModel);
    }

    @h_2
    @e_2(Um.b_2.class)
    public static final class ViewModelBindingsEnabled {

        /**
         * Returning true puts this view model in the HiltViewModelMap.KeySet entries.
         */
        @i_2
        @d_2
        @f_2(VelraLixViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
