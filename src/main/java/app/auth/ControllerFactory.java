package app.auth;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import app.midara.MidaRaRepository;
import app.core2.AppEventInformer;
import app.factories.AuthDataRepository;
import app.factories.UserRepository;
import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ControllerFactory implements Factory<MidaRaUseCase> {
  /**
   * Supplies the MidaRaRepository passed to the constructor; the remaining five providers only
   * fill fields afterwards.
   */
  public final Provider<MidaRaRepository> sessionProvider;

  public final Provider<CoroutineDispatcher> clockProvider;

  public final Provider<Logger> settingsProvider;

  public final Provider<AuthDataRepository> storeProvider;

  public final Provider<AppEventInformer> schedulerProvider;

  public final Provider<UserRepository> loggerProvider;

  public ControllerFactory(Provider<MidaRaRepository> sessionProvider,
      Provider<CoroutineDispatcher> clockProvider, Provider<Logger> settingsProvider,
      Provider<AuthDataRepository> storeProvider, Provider<AppEventInformer> schedulerProvider,
      Provider<UserRepository> loggerProvider) {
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

  public static ControllerFactory create(Provider<MidaRaRepository> sessionProvider,
      Provider<CoroutineDispatcher> clockProvider, Provider<Logger> settingsProvider,
      Provider<AuthDataRepository> storeProvider, Provider<AppEventInformer> schedulerProvider,
      Provider<UserRepository> loggerProvider) {
    return new ControllerFactory(sessionProvider, clockProvider, settingsProvider, storeProvider, schedulerProvider, loggerProvider);
  }

  /**
   * Sets none of the fields get() assigns; a direct caller must fill clock, settings, store,
   * scheduler and logger.
   */
  public static MidaRaUseCase newInstance(MidaRaRepository session) {
    return new MidaRaUseCase(session);
  }
}
