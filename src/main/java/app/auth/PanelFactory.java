/*
 * Builds CommonUserUseCase objects around a HospitalSelectionStore passed to the constructor, then
 * assigns clock and settings from the other two providers; each get() call returns a new object.
 */
package app.auth;

import Gp.M_2;
import No.c_2;
import app.di.reusable.Logger;
import app.storage.HospitalSelectionStore;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2("javax.inject.Singleton")
public final class PanelFactory implements h_2<CommonUserUseCase> {
  /**
   * Named context but yields the HospitalSelectionStore that newInstance passes to the
   * constructor.
   */
  public final c_2<HospitalSelectionStore> contextProvider;

  public final c_2<M_2> clockProvider;

  public final c_2<Logger> settingsProvider;

  public PanelFactory(c_2<HospitalSelectionStore> contextProvider,
      c_2<M_2> clockProvider, c_2<Logger> settingsProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CommonUserUseCase get() {
    CommonUserUseCase instance = newInstance(contextProvider.get());
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
    return instance;
  }

  public static PanelFactory create(c_2<HospitalSelectionStore> contextProvider,
      c_2<M_2> clockProvider, c_2<Logger> settingsProvider) {
    return new PanelFactory(contextProvider, clockProvider, settingsProvider);
  }

  /**
   * Sets only the HospitalSelectionStore; get() or PanelMembersInjector must fill clock and
   * settings.
   */
  public static CommonUserUseCase newInstance(HospitalSelectionStore context) {
    return new CommonUserUseCase(context);
  }
}
