/*
 * Builds ExternalSignInHashUseCase objects: the ExternalSignInDataSource from contextProvider is
 * the one constructor argument, and clock, settings, store, scheduler and logger are assigned
 * after construction from the other five providers. It follows the same two-stage pattern and
 * field set as SessionFactory, which builds ExternalSignInStartUseCase from the same data source
 * type.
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
public final class ModelFactory implements h_2<ExternalSignInHashUseCase> {
  public final c_2<ExternalSignInDataSource> contextProvider;

  public final c_2<M_2> clockProvider;

  public final c_2<Logger> settingsProvider;

  public final c_2<AuthDataRepository> storeProvider;

  public final c_2<AppEventInformer> schedulerProvider;

  /**
   * Despite its name, supplies a UserRepository, which get() stores in the logger field.
   */
  public final c_2<UserRepository> loggerProvider;

  public ModelFactory(c_2<ExternalSignInDataSource> contextProvider,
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
  public ExternalSignInHashUseCase get() {
    ExternalSignInHashUseCase instance = newInstance(contextProvider.get());
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
    instance.store = storeProvider.get();
    instance.scheduler = schedulerProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static ModelFactory create(c_2<ExternalSignInDataSource> contextProvider,
      c_2<M_2> clockProvider, c_2<Logger> settingsProvider,
      c_2<AuthDataRepository> storeProvider, c_2<AppEventInformer> schedulerProvider,
      c_2<UserRepository> loggerProvider) {
    return new ModelFactory(contextProvider, clockProvider, settingsProvider, storeProvider, schedulerProvider, loggerProvider);
  }

  /**
   * Leaves the five injected fields to the caller; ModelMembersInjector.a fills them on an object
   * made here.
   */
  public static ExternalSignInHashUseCase newInstance(ExternalSignInDataSource context) {
    return new ExternalSignInHashUseCase(context);
  }
}
