package app.language;

import Qm.h_2;
import Qm.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import yn.d_2;

@hn.a_2(
    topLevelClass = LanguageViewModel.class
)
public final class ViewModelHiltModule {
  /**
   * Generated binding module.
   */
  @h_2
  @Sm.e_2(
      Um.f_2.class
  )
  public abstract static class ViewModelBindingModule {
    /**
     * Puts LanguageViewModel into the HiltViewModelMap, so the view model can be looked up by its
     * class key.
     */
    @Qm.a_2
    @d_2
    @yn.f_2(
        value = LanguageViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LanguageViewModel vm);
  }

  /**
   * Generated keyset module.
   */
  @h_2
  @Sm.e_2(
      Um.b_2.class
  )
  public static final class EnabledFlagProvider {
    /**
     * Adds LanguageViewModel's key to the HiltViewModelMap key set. The method always returns
     * true.
     */
    @i_2
    @d_2
    @yn.f_2(
        value = LanguageViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
