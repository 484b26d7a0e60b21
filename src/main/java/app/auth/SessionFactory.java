package app.auth;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import app.di7.ExternalSignInDataSource;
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
public final class SessionFactory implements Factory<ExternalSignInStartUseCase> {
  /**
   * Supplies the constructor argument; the other five providers below only fill fields after
   * construction.
   */
  public final Provider<ExternalSignInDataSource> contextProvider;

  public final Provider<CoroutineDispatcher> clockProvider;

  public final Provider<Logger> settingsProvider;

  public final Provider<AuthDataRepository> storeProvider;

  public final Provider<AppEventInformer> schedulerProvider;

  public final Provider<UserRepository> loggerProvider;

  public SessionFactory(Provider<ExternalSignInDataSource> contextProvider,
      Provider<CoroutineDispatcher> clockProvider, Provider<Logger> settingsProvider,
      Provider<AuthDataRepository> storeProvider, Provider<AppEventInformer> schedulerProvider,
      Provider<UserRepository> loggerProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ExternalSignInStartUseCase get() {
    // Every call builds a fresh instance, with no caching here. The constructor argument is
    // resolved first, then each field gets exactly one value from its provider.
    ExternalSignInStartUseCase instance = newInstance(contextProvider.get());
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
    instance.store = storeProvider.get();
    instance.scheduler = schedulerProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static SessionFactory create(Provider<ExternalSignInDataSource> contextProvider,
      Provider<CoroutineDispatcher> clockProvider, Provider<Logger> settingsProvider,
      Provider<AuthDataRepository> storeProvider, Provider<AppEventInformer> schedulerProvider,
      Provider<UserRepository> loggerProvider) {
    return new SessionFactory(contextProvider, clockProvider, settingsProvider, storeProvider, schedulerProvider, loggerProvider);
  }

  /**
   * Assigns none of the five fields get() sets; a caller using this directly must set them.
   */
  public static ExternalSignInStartUseCase newInstance(ExternalSignInDataSource context) {
    return new ExternalSignInStartUseCase(context);
  }
}
