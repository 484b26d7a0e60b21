/*
 * Writes the executor and logger fields of an already constructed NotificationStateUseCase, the
 * step that ModuleFactory.newInstance() omits.
 */
package app.notification;

import app.di.reusable.Logger;
import No.c_2;
import Qm.g_2;
import wn.e_2;
import wn.w_2;

@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceMembersInjector implements g_2<NotificationStateUseCase> {
  public final c_2<Gp.M_2> pushProvider;

  public final c_2<Logger> scopeProvider;

  public ServiceMembersInjector(c_2<Gp.M_2> pushProvider,
      c_2<Logger> scopeProvider) {
    this.pushProvider = pushProvider;
    this.scopeProvider = scopeProvider;
  }

  public static g_2<NotificationStateUseCase> create(
      c_2<Gp.M_2> pushProvider, c_2<Logger> scopeProvider) {
    return new ServiceMembersInjector(pushProvider, scopeProvider);
  }

  @Override
  public void a(NotificationStateUseCase instance) {
    // Despite its name, pushProvider supplies the Gp.M_2 value stored in executor. Both fields are
    // overwritten on every call.
    instance.executor = pushProvider.get();
    instance.logger = scopeProvider.get();
  }
}
