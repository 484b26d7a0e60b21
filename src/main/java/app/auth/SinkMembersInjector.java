/*
 * Refills clock and settings on an existing SetMidaRaUseCase; here the provider names match the
 * fields they feed, and the MidaRaRepository from construction is not touched.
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
public final class SinkMembersInjector implements g_2<SetMidaRaUseCase> {
  public final c_2<M_2> clockProvider;

  public final c_2<Logger> settingsProvider;

  public SinkMembersInjector(c_2<M_2> clockProvider,
      c_2<Logger> settingsProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  public static g_2<SetMidaRaUseCase> create(
      c_2<M_2> clockProvider, c_2<Logger> settingsProvider) {
    return new SinkMembersInjector(clockProvider, settingsProvider);
  }

  @Override
  public void a(SetMidaRaUseCase instance) {
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
  }
}
