package app.di12;

import Sm.e_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import yn.d_2;
import yn.f_2;

@hn.a_2(topLevelClass = NewsCardViewModel.class)
public final class ViewModelModule {
  /**
   * Binds NewsCardViewModel into HiltViewModelMap so it can be looked up as a ViewModel.
   */
  @Qm.h_2
  @e_2(Um.f_2.class)
  public abstract static class ViewModelBinder {
    @Qm.a_2
    @d_2
    @f_2(NewsCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NewsCardViewModel viewmodel);
  }

  @Qm.h_2
  @e_2(Um.b_2.class)
  public static final class FlagProvider {
    /**
     * Key-set entry for NewsCardViewModel; the value is always true.
     */
    @Qm.i_2
    @d_2
    @f_2(NewsCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }
}
