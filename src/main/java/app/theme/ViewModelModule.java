package app.theme;

import androidx.lifecycle.w0_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import yn.d_2;

// Registers InfoBarViewModel in Hilt's view model map
@hn.a_2(topLevelClass = InfoBarViewModel.class)
public final class ViewModelModule {

    @Qm.h_2
    @Sm.e_2(Um.f_2.class)
    public abstract static class ViewModelBindings {

        /**
         * The key class here must match the one on provideFlag. Both entries register
         * InfoBarViewModel and should change together.
         */
        @Qm.a_2
        @d_2
        @yn.f_2(InfoBarViewModel.class)
        @HiltViewModelMap
        public abstract w0_2 bindFactory(InfoBarViewModel viewModel);
    }

    @Qm.h_2
    @Sm.e_2(Um.b_2.class)
    public static final class FlagModule {

        @Qm.i_2
        @d_2
        @yn.f_2(InfoBarViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }
}
