package app.di;

import Qm.h_2;
import Qm.i_2;

import Sm.e_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import yn.d_2;
import yn.f_2;

@hn.a_2(topLevelClass = RequestCardViewModel.class)
public final class ViewModelModules {
  @h_2
  @e_2(Um.f_2.class)
  public abstract static class ViewModelBindingModule {
    @Qm.a_2
    @d_2
    @f_2(RequestCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RequestCardViewModel viewModel);
  }

  @h_2
  @e_2(Um.b_2.class)
  public static final class ViewModelFlagModule {
    @i_2
    @d_2
    @f_2(RequestCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // Always returns true. The entry is keyed by RequestCardViewModel under
      // HiltViewModelMap.KeySet.
      return true;
    }
  }
}
