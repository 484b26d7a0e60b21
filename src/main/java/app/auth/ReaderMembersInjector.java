/*
 * Refills clock and settings on an existing MidaRaStatusUseCase; unlike ReaderFactory, here
 * clockProvider feeds the clock field and settingsProvider the settings field.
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
public final class ReaderMembersInjector implements g_2<MidaRaStatusUseCase> {
  public final c_2<M_2> clockProvider;

  public final c_2<Logger> settingsProvider;

  public ReaderMembersInjector(c_2<M_2> clockProvider,
      c_2<Logger> settingsProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  public static g_2<MidaRaStatusUseCase> create(
      c_2<M_2> clockProvider, c_2<Logger> settingsProvider) {
    return new ReaderMembersInjector(clockProvider, settingsProvider);
  }

  @Override
  public void a(MidaRaStatusUseCase instance) {
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
  }
}
