package app.auth;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.MembersInjector;
import app.core2.AppEventInformer;
import app.factories.AuthDataRepository;
import app.factories.UserRepository;
import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SessionMembersInjector implements MembersInjector<ExternalSignInStartUseCase> {
  public final Provider<CoroutineDispatcher> clockProvider;

  public final Provider<Logger> settingsProvider;

  public final Provider<AuthDataRepository> storeProvider;

  public final Provider<AppEventInformer> schedulerProvider;

  public final Provider<UserRepository> loggerProvider;

  public SessionMembersInjector(Provider<CoroutineDispatcher> clockProvider,
      Provider<Logger> settingsProvider, Provider<AuthDataRepository> storeProvider,
      Provider<AppEventInformer> schedulerProvider, Provider<UserRepository> loggerProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ExternalSignInStartUseCase> create(
      Provider<CoroutineDispatcher> clockProvider, Provider<Logger> settingsProvider,
      Provider<AuthDataRepository> storeProvider, Provider<AppEventInformer> schedulerProvider,
      Provider<UserRepository> loggerProvider) {
    return new SessionMembersInjector(clockProvider, settingsProvider, storeProvider, schedulerProvider, loggerProvider);
  }

  @Override
  public void a(ExternalSignInStartUseCase instance) {
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
    instance.store = storeProvider.get();
    instance.scheduler = schedulerProvider.get();
    instance.logger = loggerProvider.get();
  }
}
