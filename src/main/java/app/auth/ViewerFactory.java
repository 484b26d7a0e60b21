/*
 * Builds ChangePasswordUseCase objects around a DocumentStore, the same constructor input type
 * ConfigFactory uses, then assigns clock and settings; each get() call returns a new object.
 */
package app.auth;

import Gp.M_2;
import No.c_2;
import app.di7.DocumentStore;
import app.di.reusable.Logger;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ViewerFactory implements h_2<ChangePasswordUseCase> {
  public final c_2<DocumentStore> contextProvider;

  public final c_2<M_2> clockProvider;

  public final c_2<Logger> settingsProvider;

  public ViewerFactory(c_2<DocumentStore> contextProvider,
      c_2<M_2> clockProvider, c_2<Logger> settingsProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    ChangePasswordUseCase instance = newInstance(contextProvider.get());
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
    return instance;
  }

  public static ViewerFactory create(c_2<DocumentStore> contextProvider,
      c_2<M_2> clockProvider, c_2<Logger> settingsProvider) {
    return new ViewerFactory(contextProvider, clockProvider, settingsProvider);
  }

  /**
   * Sets only the DocumentStore; get() or ViewerMembersInjector must fill clock and settings.
   */
  public static ChangePasswordUseCase newInstance(DocumentStore context) {
    return new ChangePasswordUseCase(context);
  }
}
