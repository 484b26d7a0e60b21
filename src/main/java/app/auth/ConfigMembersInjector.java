/*
 * Fills the clock and settings fields of an ApiStringUseCase that already exists, from the same
 * two provider types ConfigFactory uses, without building the object or touching its
 * DocumentStore.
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
public final class ConfigMembersInjector implements g_2<ApiStringUseCase> {
  public final c_2<M_2> clockProvider;

  public final c_2<Logger> settingsProvider;

  public ConfigMembersInjector(c_2<M_2> clockProvider,
      c_2<Logger> settingsProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  public static g_2<ApiStringUseCase> create(
      c_2<M_2> clockProvider, c_2<Logger> settingsProvider) {
    return new ConfigMembersInjector(clockProvider, settingsProvider);
  }

  @Override
  public void a(ApiStringUseCase instance) {
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
  }
}
