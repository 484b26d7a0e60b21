/*
 * Builds MidaRaUseCase objects in two stages: the MidaRaRepository from sessionProvider goes into
 * the constructor through newInstance, then get() assigns clock, settings, store, scheduler and
 * logger from the other five providers. Provider names do not match the types they carry, for
 * example loggerProvider yields a UserRepository and schedulerProvider an AppEventInformer, so
 * wire by type and not by name. ControllerMembersInjector repeats the same five assignments on an
 * object built elsewhere.
 */
package app.auth;

import Gp.M_2;
import No.c_2;
import app.midara.MidaRaRepository;
import app.core2.AppEventInformer;
import app.factories.AuthDataRepository;
import app.factories.UserRepository;
import app.di.reusable.Logger;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ControllerFactory implements h_2<MidaRaUseCase> {
  /**
   * Supplies the MidaRaRepository passed to the constructor; the remaining five providers only
   * fill fields afterwards.
   */
  public final c_2<MidaRaRepository> sessionProvider;

  public final c_2<M_2> clockProvider;

  public final c_2<Logger> settingsProvider;

  public final c_2<AuthDataRepository> storeProvider;

  public final c_2<AppEventInformer> schedulerProvider;

  public final c_2<UserRepository> loggerProvider;

  /**
   * Parameter order is repository, clock, Logger, AuthDataRepository, AppEventInformer,
   * UserRepository, the same order create() forwards them in.
   */
  public ControllerFactory(c_2<MidaRaRepository> sessionProvider,
      c_2<M_2> clockProvider, c_2<Logger> settingsProvider,
      c_2<AuthDataRepository> storeProvider, c_2<AppEventInformer> schedulerProvider,
      c_2<UserRepository> loggerProvider) {
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MidaRaUseCase get() {
    // A new MidaRaUseCase on every call, no caching here. Constructor argument first, then each
    // of the five fields is assigned once.
    MidaRaUseCase instance = newInstance(sessionProvider.get());
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
    instance.store = storeProvider.get();
    instance.scheduler = schedulerProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static ControllerFactory create(c_2<MidaRaRepository> sessionProvider,
      c_2<M_2> clockProvider, c_2<Logger> settingsProvider,
      c_2<AuthDataRepository> storeProvider, c_2<AppEventInformer> schedulerProvider,
      c_2<UserRepository> loggerProvider) {
    return new ControllerFactory(sessionProvider, clockProvider, settingsProvider, storeProvider, schedulerProvider, loggerProvider);
  }

  /**
   * Sets only the repository; a caller using this directly must fill the five fields itself, as
   * get() or ControllerMembersInjector.a do.
   */
  public static MidaRaUseCase newInstance(MidaRaRepository session) {
    return new MidaRaUseCase(session);
  }
}
