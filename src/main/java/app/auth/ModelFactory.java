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
public final class ModelFactory implements Factory<ExternalSignInHashUseCase> {
  /**
   * Supplies the constructor argument; the other five providers fill the same field set
   * SessionFactory uses for ExternalSignInStartUseCase.
   */
  public final Provider<ExternalSignInDataSource> contextProvider;

  public final Provider<CoroutineDispatcher> clockProvider;

  public final Provider<Logger> settingsProvider;

  public final Provider<AuthDataRepository> storeProvider;

  public final Provider<AppEventInformer> schedulerProvider;

  public final Provider<UserRepository> loggerProvider;

  public ModelFactory(Provider<ExternalSignInDataSource> contextProvider,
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
  public ExternalSignInHashUseCase get() {
    // A new instance on every call, no caching here; the constructor argument is resolved before
    // any field is set.
    ExternalSignInHashUseCase instance = newInstance(contextProvider.get());
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
    instance.store = storeProvider.get();
    instance.scheduler = schedulerProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static ModelFactory create(Provider<ExternalSignInDataSource> contextProvider,
      Provider<CoroutineDispatcher> clockProvider, Provider<Logger> settingsProvider,
      Provider<AuthDataRepository> storeProvider, Provider<AppEventInformer> schedulerProvider,
      Provider<UserRepository> loggerProvider) {
    return new ModelFactory(contextProvider, clockProvider, settingsProvider, storeProvider, schedulerProvider, loggerProvider);
  }

  /**
   * Assigns none of clock, settings, store, scheduler or logger; a direct caller must set them.
   */
  public static ExternalSignInHashUseCase newInstance(ExternalSignInDataSource context) {
    return new ExternalSignInHashUseCase(context);
  }
}
