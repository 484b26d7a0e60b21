package app.requestdetail;

import Qm.i_2;

import Sm.e_2;

import androidx.lifecycle.w0_2;

import yn.d_2;
import yn.f_2;

@hn.a_2(
    topLevelClass = RequestDetailViewModel.class
)
public final class ViewModelModule {

   @Qm.h_2
   @e_2(Um.b_2.class)
   public static final class KeyModule {
       @i_2
       @d_2
       @f_2(RequestDetailViewModel.class)
       @dagger.hilt.android.internal.lifecycle.f_2.a_2
       public static boolean enabled() {
            // Always true; the value never varies, and nothing in this class reads it.
            return true;
       }
   }

   @Qm.h_2
   @e_2(Um.f_2.class)
   public abstract static class BindingModule {
       /**
        * Abstract with no body: the only input is the RequestDetailViewModel parameter, returned
        * as a w0_2.
        */
       @Qm.a_2
       @d_2
       @f_2(RequestDetailViewModel.class)
       @dagger.hilt.android.internal.lifecycle.f_2
       public abstract w0_2 bindViewModel(RequestDetailViewModel viewModel);
   }
}
