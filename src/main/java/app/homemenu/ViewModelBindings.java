package app.homemenu;

import Qm.h_2;
import Qm.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import yn.f_2;

@hn.a_2(topLevelClass = HomeMenuViewModel.class)
public final class ViewModelBindings {
  @h_2
  @Sm.e_2(Um.b_2.class)
  public static final class BooleanBinding {
    /**
     * The value itself is always true. Only the key of HomeMenuViewModel's class matters.
     */
    @i_2
    @yn.d_2
    @f_2(HomeMenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @h_2
  @Sm.e_2(Um.f_2.class)
  public abstract static class ViewModelFactoryBinding {
    /**
     * Abstract: offers a HomeMenuViewModel where a ViewModel is asked for, keyed by its class.
     */
    @Qm.a_2
    @yn.d_2
    @f_2(HomeMenuViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel createFactory(HomeMenuViewModel input);
  }
}
