/*
 * Refills only the clock and settings fields of an existing CheckMidaRaUseCase; the Options and
 * MidaRaRepository it was built with stay as they are, so this cannot replace ListenerFactory.
 */
package app.auth;

import Gp.M_2;
import No.c_2;
import Qm.g_2;
import app.di.reusable.Logger;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class ListenerMembersInjector implements g_2<CheckMidaRaUseCase> {
  public final c_2<M_2> clockProvider;

  public final c_2<Logger> settingsProvider;

  public ListenerMembersInjector(c_2<M_2> clockProvider,
      c_2<Logger> settingsProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  public static g_2<CheckMidaRaUseCase> create(
      c_2<M_2> clockProvider, c_2<Logger> settingsProvider) {
    return new ListenerMembersInjector(clockProvider, settingsProvider);
  }

  @Override
  public void a(CheckMidaRaUseCase instance) {
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
  }
}
