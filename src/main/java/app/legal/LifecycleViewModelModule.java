package app.legal;

import Sm.e_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import yn.d_2;
import yn.f_2;

/**
 * Hilt modules that register LegalTextViewModel in the ViewModel map.
 */
@hn.a_2(topLevelClass = LegalTextViewModel.class)
public final class LifecycleViewModelModule {
  @Qm.h_2
  @e_2(Um.b_2.class)
  public static final class ProvidesEnabledModule {
    /**
     * Always true, which lists LegalTextViewModel in the HiltViewModelMap key set.
     */
    @Qm.i_2
    @d_2
    @f_2(LegalTextViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Qm.h_2
  @e_2(Um.f_2.class)
  public abstract static class BindsModule {
    /**
     * Uses the same LegalTextViewModel key as provideEnabled, and both must name the same class.
     */
    @Qm.a_2
    @d_2
    @f_2(LegalTextViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LegalTextViewModel vm);
  }
}
