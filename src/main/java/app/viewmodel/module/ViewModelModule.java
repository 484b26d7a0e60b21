package app.viewmodel.module;

import Qm.i_2;

import Sm.e_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import yn.d_2;

@hn.a_2(
    topLevelClass = WebBrowserViewModel.class
)
public final class ViewModelModule {
  /**
   * Generated binding module.
   */
  @Qm.h_2
  @e_2(
      Um.f_2.class
  )
  public abstract static class ViewModelBindingModule {
    /**
     * Puts WebBrowserViewModel into the HiltViewModelMap, so the view model can be looked up by
     * its class key.
     */
    @Qm.a_2
    @d_2
    @yn.f_2(
        value = WebBrowserViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WebBrowserViewModel vm);
  }

  /**
   * Generated keyset module.
   */
  @Qm.h_2
  @e_2(
      Um.b_2.class
  )
  public static final class EnabledFlagProvider {
    /**
     * Adds WebBrowserViewModel's key to the HiltViewModelMap key set. The method always returns
     * true.
     */
    @i_2
    @d_2
    @yn.f_2(
        value = WebBrowserViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
