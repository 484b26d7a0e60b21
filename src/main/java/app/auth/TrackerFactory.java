package app.auth;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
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
public final class TrackerFactory implements Factory<IdentityUseCase> {
  public final Provider<CoroutineDispatcher> clockProvider;

  public final Provider<Logger> settingsProvider;

  public final Provider<AuthDataRepository> storeProvider;

  public final Provider<AppEventInformer> schedulerProvider;

  public final Provider<UserRepository> loggerProvider;

  public TrackerFactory(Provider<CoroutineDispatcher> clockProvider,
      Provider<Logger> settingsProvider, Provider<AuthDataRepository> storeProvider,
      Provider<AppEventInformer> schedulerProvider, Provider<UserRepository> loggerProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IdentityUseCase get() {
    // A new instance per call, no caching here; the same five fields as ExternalSignInStartUseCase
    // are set once each.
    IdentityUseCase instance = newInstance();
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
    instance.store = storeProvider.get();
    instance.scheduler = schedulerProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static TrackerFactory create(Provider<CoroutineDispatcher> clockProvider,
      Provider<Logger> settingsProvider, Provider<AuthDataRepository> storeProvider,
      Provider<AppEventInformer> schedulerProvider, Provider<UserRepository> loggerProvider) {
    return new TrackerFactory(clockProvider, settingsProvider, storeProvider, schedulerProvider, loggerProvider);
  }

  public static IdentityUseCase newInstance() {
    // The 0 is a fixed argument, the same for every instance; no provider feeds it.
    return new IdentityUseCase(0);
  }
}
