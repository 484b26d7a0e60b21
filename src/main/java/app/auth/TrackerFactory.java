/*
 * Builds IdentityUseCase objects that take no injected constructor argument: newInstance passes
 * the literal 0, and get() then assigns clock, settings, store, scheduler and logger from its five
 * providers. Each get() call returns a new object and reads every provider once.
 */
package app.auth;

import Gp.M_2;
import No.c_2;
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
public final class TrackerFactory implements h_2<IdentityUseCase> {
  public final c_2<M_2> clockProvider;

  public final c_2<Logger> settingsProvider;

  public final c_2<AuthDataRepository> storeProvider;

  public final c_2<AppEventInformer> schedulerProvider;

  /**
   * Yields a UserRepository that get() stores in the logger field.
   */
  public final c_2<UserRepository> loggerProvider;

  public TrackerFactory(c_2<M_2> clockProvider,
      c_2<Logger> settingsProvider, c_2<AuthDataRepository> storeProvider,
      c_2<AppEventInformer> schedulerProvider, c_2<UserRepository> loggerProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IdentityUseCase get() {
    // Construction needs no provider, so all five providers are read only after the object exists.
    IdentityUseCase instance = newInstance();
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
    instance.store = storeProvider.get();
    instance.scheduler = schedulerProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static TrackerFactory create(c_2<M_2> clockProvider,
      c_2<Logger> settingsProvider, c_2<AuthDataRepository> storeProvider,
      c_2<AppEventInformer> schedulerProvider, c_2<UserRepository> loggerProvider) {
    return new TrackerFactory(clockProvider, settingsProvider, storeProvider, schedulerProvider, loggerProvider);
  }

  /**
   * Every object starts from the same constructor argument 0; all varying dependencies arrive
   * later through the five fields.
   */
  public static IdentityUseCase newInstance() {
    return new IdentityUseCase(0);
  }
}
