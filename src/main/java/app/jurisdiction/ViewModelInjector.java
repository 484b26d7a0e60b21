/*
 * Sets the dispatcher field of a JurisdictionElementsUseCase from extraProvider and its settings
 * field from settingsProvider. These are the same two assignments ViewModelFactory.get makes after
 * construction. create returns a new injector typed as g_2.
 */
package app.jurisdiction;

import Gp.M_2;
import No.c_2;
import Qm.g_2;
import app.di.reusable.Logger;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class ViewModelInjector implements g_2<JurisdictionElementsUseCase> {
  public final c_2<M_2> extraProvider;

  public final c_2<Logger> settingsProvider;

  public ViewModelInjector(c_2<M_2> extraProvider,
      c_2<Logger> settingsProvider) {
    this.extraProvider = extraProvider;
    this.settingsProvider = settingsProvider;
  }

  public static g_2<JurisdictionElementsUseCase> create(
      c_2<M_2> extraProvider, c_2<Logger> settingsProvider) {
    return new ViewModelInjector(extraProvider, settingsProvider);
  }

  @Override
  public void a(JurisdictionElementsUseCase instance) {
    instance.dispatcher = extraProvider.get();
    instance.settings = settingsProvider.get();
  }
}
