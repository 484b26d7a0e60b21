/*
 * Builds ApiStringUseCase objects. get() passes the DocumentStore from contextProvider to the
 * constructor through newInstance, then assigns the clock and settings fields from the other two
 * providers. Every get() call makes a new object and reads each provider once, in the order
 * context, clock, settings.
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
public final class ConfigFactory implements h_2<ApiStringUseCase> {
  public final c_2<DocumentStore> contextProvider;

  public final c_2<M_2> clockProvider;

  public final c_2<Logger> settingsProvider;

  public ConfigFactory(c_2<DocumentStore> contextProvider,
      c_2<M_2> clockProvider, c_2<Logger> settingsProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ApiStringUseCase get() {
    ApiStringUseCase instance = newInstance(contextProvider.get());
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
    return instance;
  }

  public static ConfigFactory create(c_2<DocumentStore> contextProvider,
      c_2<M_2> clockProvider, c_2<Logger> settingsProvider) {
    return new ConfigFactory(contextProvider, clockProvider, settingsProvider);
  }

  /**
   * This method sets only the constructor argument, never clock or settings; get() assigns those
   * after it returns.
   */
  public static ApiStringUseCase newInstance(DocumentStore context) {
    return new ApiStringUseCase(context);
  }
}
