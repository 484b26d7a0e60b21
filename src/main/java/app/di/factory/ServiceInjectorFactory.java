/*
 * Builds SaveReleaseNotificationsConfigUseCase objects. get() passes a single ReleaseFlagStore to
 * the constructor, then sets the dispatcher (M_2) and logger fields from the other two No.c_2
 * holders. create wraps the three holders. newInstance takes only the flag store, so an instance
 * built through it has no dispatcher or logger.
 */
package app.di.factory;

import Gp.M_2;

import app.di.reusable.Logger;

import releases.data.ReleaseFlagStore;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class ServiceInjectorFactory implements wn.h_2<SaveReleaseNotificationsConfigUseCase> {
  public final No.c_2<ReleaseFlagStore> flagStoreProvider;

  public final No.c_2<M_2> dispatcherProvider;

  public final No.c_2<Logger> loggerProvider;

  public ServiceInjectorFactory(No.c_2<ReleaseFlagStore> flagStoreProvider,
      No.c_2<M_2> dispatcherProvider, No.c_2<Logger> loggerProvider) {
    this.flagStoreProvider = flagStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SaveReleaseNotificationsConfigUseCase get() {
    SaveReleaseNotificationsConfigUseCase instance = newInstance(flagStoreProvider.get());
    // Filled after construction, so the constructor sees neither field; ServiceMembersInjector
    // repeats these two writes.
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static ServiceInjectorFactory create(No.c_2<ReleaseFlagStore> flagStoreProvider,
      No.c_2<M_2> dispatcherProvider, No.c_2<Logger> loggerProvider) {
    return new ServiceInjectorFactory(flagStoreProvider, dispatcherProvider, loggerProvider);
  }

  public static SaveReleaseNotificationsConfigUseCase newInstance(
      ReleaseFlagStore flagRepository) {
    return new SaveReleaseNotificationsConfigUseCase(flagRepository);
  }
}
