package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Modules contributing the view model bindings.
 *
 * <ul>
 *   <li>{@link ViewModelBinding} binds the view model class into the ViewModel map.</li>
 *   <li>{@link Enabler} adds the view model class to the key set.</li>
 * </ul>
 */
@hn.a_2(
    topLevelClass = NotificationConfigViewModel.class
)
public final class ViewModelModule {
  @Qm.h_2
  @Sm.e_2(Um.f_2.class)
  public abstract static class ViewModelBinding {
    /**
     * This method is abstract and has no body. Its annotations alone declare that
     * NotificationConfigViewModel goes into the HiltViewModelMap.
     */
    @Qm.a_2
    @yn.d_2
    @HiltViewModelMap
    @yn.f_2(NotificationConfigViewModel.class)
    public abstract ViewModel bind_NotificationConfigViewModel(NotificationConfigViewModel viewModel);
  }

  @Qm.h_2
  @Sm.e_2(Um.b_2.class)
  public static final class Enabler {
    /**
     * The value is a constant true; the entry under NotificationConfigViewModel is what the key
     * set records.
     */
    @Qm.i_2
    @yn.d_2
    @HiltViewModelMap.KeySet
    @yn.f_2(NotificationConfigViewModel.class)
    public static boolean enable() {
      return true;
    }
  }
}
