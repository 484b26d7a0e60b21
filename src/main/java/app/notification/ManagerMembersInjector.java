/*
 * Sets the executor and logger fields of an already constructed DismissNotificationUseCase, the
 * step that ManagerFactory.newInstance() leaves out.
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
public final class ManagerMembersInjector implements g_2<DismissNotificationUseCase> {
  public final c_2<Gp.M_2> executorProvider;

  public final c_2<Logger> scopeProvider;

  public ManagerMembersInjector(c_2<Gp.M_2> executorProvider,
      c_2<Logger> scopeProvider) {
    this.executorProvider = executorProvider;
    this.scopeProvider = scopeProvider;
  }

  public static g_2<DismissNotificationUseCase> create(
      c_2<Gp.M_2> executorProvider, c_2<Logger> scopeProvider) {
    return new ManagerMembersInjector(executorProvider, scopeProvider);
  }

  @Override
  public void a(DismissNotificationUseCase instance) {
    // Both providers are resolved on each call, so re-injecting an instance overwrites both
    // fields; no other field is touched.
    instance.executor = executorProvider.get();
    instance.logger = scopeProvider.get();
  }
}
