/*
 * Writes dispatcher and logger into an already built SaveReleaseNotificationsConfigUseCase,
 * calling get() on each holder on every call to a. These are the same two fields
 * ServiceInjectorFactory.get sets after calling the constructor. create only wraps the
 * constructor.
 */
package app.di.factory;

import Gp.M_2;

import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
public final class ServiceMembersInjector implements Qm.g_2<SaveReleaseNotificationsConfigUseCase> {
  public final No.c_2<M_2> dispatcherProvider;

  public final No.c_2<Logger> loggerProvider;

  public ServiceMembersInjector(No.c_2<M_2> dispatcherProvider,
      No.c_2<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void a(SaveReleaseNotificationsConfigUseCase instance) {
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static Qm.g_2<SaveReleaseNotificationsConfigUseCase> create(
      No.c_2<M_2> dispatcherProvider, No.c_2<Logger> loggerProvider) {
    return new ServiceMembersInjector(dispatcherProvider, loggerProvider);
  }
}
