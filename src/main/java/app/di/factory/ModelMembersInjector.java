/*
 * Sets the dispatcher and logger fields of an existing CheckReleaseEditableUseCase, calling get()
 * on each holder every time a runs. This is the same post-construction step that ModelFactory.get
 * performs inline. create only wraps the constructor.
 */
package app.di.factory;

import Gp.M_2;

import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
public final class ModelMembersInjector implements Qm.g_2<CheckReleaseEditableUseCase> {
  public final No.c_2<M_2> dispatcherProvider;

  public final No.c_2<Logger> loggerProvider;

  public ModelMembersInjector(No.c_2<M_2> dispatcherProvider,
      No.c_2<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void a(CheckReleaseEditableUseCase instance) {
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static Qm.g_2<CheckReleaseEditableUseCase> create(
      No.c_2<M_2> dispatcherProvider, No.c_2<Logger> loggerProvider) {
    return new ModelMembersInjector(dispatcherProvider, loggerProvider);
  }
}
