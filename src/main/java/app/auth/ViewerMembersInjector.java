/*
 * Assigns clock and settings on an existing ChangePasswordUseCase without touching the
 * DocumentStore it was built with; each call reads both providers again.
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
public final class ViewerMembersInjector implements g_2<ChangePasswordUseCase> {
  public final c_2<M_2> clockProvider;

  public final c_2<Logger> settingsProvider;

  public ViewerMembersInjector(c_2<M_2> clockProvider,
      c_2<Logger> settingsProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  public static g_2<ChangePasswordUseCase> create(
      c_2<M_2> clockProvider, c_2<Logger> settingsProvider) {
    return new ViewerMembersInjector(clockProvider, settingsProvider);
  }

  @Override
  public void a(ChangePasswordUseCase instance) {
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
  }
}
