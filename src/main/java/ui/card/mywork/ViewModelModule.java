package ui.card.mywork;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import Qm.h_2;
import Qm.i_2;

import Sm.e_2;

import yn.d_2;
import yn.f_2;

@hn.a_2(
    topLevelClass = MyWorkCardViewModel.class
)
public final class ViewModelModule {

  /**
   * Binds the view model into the Hilt view model map.
   */
  @h_2
  @e_2(
      Um.f_2.class
  )
  public abstract static class BindingModule {
    @Qm.a_2
    @d_2
    @f_2(MyWorkCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFactory(MyWorkCardViewModel vm);
  }

  /**
   * Registers the view model in the Hilt view model key set.
   */
  @h_2
  @e_2(
      Um.b_2.class
  )
  public static final class FlagModule {
    /**
     * The value is always true. The entry puts MyWorkCardViewModel into the key set, matching the
     * map key bound in BindingModule.
     */
    @i_2
    @d_2
    @f_2(MyWorkCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
