package app.notifications.configuration;

import Qm.h_2;
import Qm.i_2;

import Sm.e_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import yn.d_2;
import yn.f_2;

@hn.a_2(
    topLevelClass = NotificationsConfigurationViewModel.class
)
public final class HiltViewModelModule {

  @h_2
  @e_2(Um.b_2.class)
  public static final class ViewModelKeyModule {

    @i_2
    @d_2
    @f_2(NotificationsConfigurationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @h_2
  @e_2(Um.f_2.class)
  public abstract static class ViewModelBindingModule {

    @Qm.a_2
    @d_2
    @f_2(NotificationsConfigurationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        NotificationsConfigurationViewModel notificationsConfigurationViewModel);
  }
}
