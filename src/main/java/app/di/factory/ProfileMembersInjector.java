/*
 * Sets dispatcher and logger on an existing EditReleaseUseCase, calling get() on each holder every
 * time a runs. It matches the post-construction step in ProfileFactory.get. create only wraps the
 * constructor.
 */
package app.di.factory;

import Gp.M_2;

import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
public final class ProfileMembersInjector implements Qm.g_2<EditReleaseUseCase> {
  public final No.c_2<M_2> dispatcherProvider;

  public final No.c_2<Logger> loggerProvider;

  public ProfileMembersInjector(No.c_2<M_2> dispatcherProvider,
      No.c_2<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void a(EditReleaseUseCase instance) {
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static Qm.g_2<EditReleaseUseCase> create(
      No.c_2<M_2> dispatcherProvider, No.c_2<Logger> loggerProvider) {
    return new ProfileMembersInjector(dispatcherProvider, loggerProvider);
  }
}
