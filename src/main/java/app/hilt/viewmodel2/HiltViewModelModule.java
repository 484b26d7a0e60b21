package app.hilt.viewmodel2;

import Qm.h_2;
import Qm.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import yn.d_2;

@hn.a_2(
    topLevelClass = PossibleRequestDuplicateViewModel.class
)
public final class HiltViewModelModule {
  @h_2
  @Sm.e_2(Um.b_2.class)
  public static final class ViewModelEnabledModule {
    /**
     * Unconditionally true. The annotations place PossibleRequestDuplicateViewModel under
     * HiltViewModelMap.KeySet.
     */
    @i_2
    @d_2
    @yn.f_2(PossibleRequestDuplicateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isViewModelEnabled() {
      return true;
    }
  }

  @h_2
  @Sm.e_2(Um.f_2.class)
  public abstract static class BindsModule {
    /**
     * Abstract with no body. The annotations bind the view model as a ViewModel under
     * HiltViewModelMap.
     */
    @Qm.a_2
    @d_2
    @yn.f_2(PossibleRequestDuplicateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel createViewModel(PossibleRequestDuplicateViewModel viewModel);
  }
}
