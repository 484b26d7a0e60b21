/*
 * Builds ExternalSignInStartUseCase objects: newInstance passes the ExternalSignInDataSource from
 * contextProvider to the constructor, and get() then assigns clock, settings, store, scheduler and
 * logger from the other five providers. The constructor input and the five fields are the same as
 * in ModelFactory; only the built type differs, so a change to one factory's wiring usually
 * belongs in both.
 */
package app.auth;

import Gp.M_2;
import No.c_2;
import app.di7.ExternalSignInDataSource;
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
public final class SessionFactory implements h_2<ExternalSignInStartUseCase> {
  public final c_2<ExternalSignInDataSource> contextProvider;

  public final c_2<M_2> clockProvider;

  public final c_2<Logger> settingsProvider;

  public final c_2<AuthDataRepository> storeProvider;

  public final c_2<AppEventInformer> schedulerProvider;

  /**
   * Supplies a UserRepository, not a Logger; get() stores it in the logger field.
   */
  public final c_2<UserRepository> loggerProvider;

  public SessionFactory(c_2<ExternalSignInDataSource> contextProvider,
      c_2<M_2> clockProvider, c_2<Logger> settingsProvider,
      c_2<AuthDataRepository> storeProvider, c_2<AppEventInformer> schedulerProvider,
      c_2<UserRepository> loggerProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ExternalSignInStartUseCase get() {
    ExternalSignInStartUseCase instance = newInstance(contextProvider.get());
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
    instance.store = storeProvider.get();
    instance.scheduler = schedulerProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static SessionFactory create(c_2<ExternalSignInDataSource> contextProvider,
      c_2<M_2> clockProvider, c_2<Logger> settingsProvider,
      c_2<AuthDataRepository> storeProvider, c_2<AppEventInformer> schedulerProvider,
      c_2<UserRepository> loggerProvider) {
    return new SessionFactory(contextProvider, clockProvider, settingsProvider, storeProvider, schedulerProvider, loggerProvider);
  }

  /**
   * The five injected fields are not set here; get() or SessionMembersInjector.a must fill them.
   */
  public static ExternalSignInStartUseCase newInstance(ExternalSignInDataSource context) {
    return new ExternalSignInStartUseCase(context);
  }
}
