/*
 * Sets the five post-construction fields of an existing ExternalSignInHashUseCase, matching what
 * ModelFactory.get() does after calling the constructor; the ExternalSignInDataSource given at
 * construction is not changed.
 */
package app.auth;

import Gp.M_2;
import No.c_2;
import Qm.g_2;
import app.core2.AppEventInformer;
import app.factories.AuthDataRepository;
import app.factories.UserRepository;
import app.di.reusable.Logger;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class ModelMembersInjector implements g_2<ExternalSignInHashUseCase> {
  public final c_2<M_2> clockProvider;

  public final c_2<Logger> settingsProvider;

  public final c_2<AuthDataRepository> storeProvider;

  public final c_2<AppEventInformer> schedulerProvider;

  /**
   * Yields the UserRepository that a() stores in the logger field.
   */
  public final c_2<UserRepository> loggerProvider;

  public ModelMembersInjector(c_2<M_2> clockProvider,
      c_2<Logger> settingsProvider, c_2<AuthDataRepository> storeProvider,
      c_2<AppEventInformer> schedulerProvider, c_2<UserRepository> loggerProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static g_2<ExternalSignInHashUseCase> create(
      c_2<M_2> clockProvider, c_2<Logger> settingsProvider,
      c_2<AuthDataRepository> storeProvider, c_2<AppEventInformer> schedulerProvider,
      c_2<UserRepository> loggerProvider) {
    return new ModelMembersInjector(clockProvider, settingsProvider, storeProvider, schedulerProvider, loggerProvider);
  }

  @Override
  public void a(ExternalSignInHashUseCase instance) {
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
    instance.store = storeProvider.get();
    instance.scheduler = schedulerProvider.get();
    instance.logger = loggerProvider.get();
  }
}
