package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.factories.JurisdictionRepository;
import app.factories.UserRepository;
import app.repository2.EventRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FourDepFactoryH implements Factory<SubmitEventUseCase> {
  public final Provider<UseCaseExecutor> contextProvider;

  public final Provider<EventRepository> sessionProvider;

  public final Provider<JurisdictionRepository> clockProvider;

  public final Provider<UserRepository> dispatcherProvider;

  public FourDepFactoryH(Provider<UseCaseExecutor> contextProvider,
      Provider<EventRepository> sessionProvider, Provider<JurisdictionRepository> clockProvider,
      Provider<UserRepository> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubmitEventUseCase get() {
    // All four sources are read again on every call. The order must match the SubmitEventUseCase
    // constructor: executor, events, jurisdiction, users.
    return newInstance(contextProvider.get(), sessionProvider.get(), clockProvider.get(), dispatcherProvider.get());
  }

  public static FourDepFactoryH create(Provider<UseCaseExecutor> contextProvider,
      Provider<EventRepository> sessionProvider, Provider<JurisdictionRepository> clockProvider,
      Provider<UserRepository> dispatcherProvider) {
    return new FourDepFactoryH(contextProvider, sessionProvider, clockProvider, dispatcherProvider);
  }

  public static SubmitEventUseCase newInstance(UseCaseExecutor context, EventRepository session,
      JurisdictionRepository clock, UserRepository dispatcher) {
    return new SubmitEventUseCase(context, session, clock, dispatcher);
  }
}
