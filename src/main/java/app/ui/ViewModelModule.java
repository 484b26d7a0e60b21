package app.ui;

import Sm.e_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import yn.d_2;
import yn.f_2;

import Qm.a_2;
import Qm.h_2;
import Qm.i_2;

@hn.a_2(topLevelClass = ChangePasswordViewModel.class)
public final class ViewModelModule {
  @h_2
  @e_2(Um.f_2.class)
  public abstract static class ViewModelBinding {
    @a_2
    @d_2
    @f_2(ChangePasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ChangePasswordViewModel viewModel);
  }

  @h_2
  @e_2(Um.b_2.class)
  public static final class SavedStateModule {
    @i_2
    @d_2
    @f_2(ChangePasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideHandleSavedState() {
      return true;
    }
  }
}
