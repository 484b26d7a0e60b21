package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.EventRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds StartPlannedRequestUseCase from an executor source and an EventRepository source.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SessionPairFactoryB implements Factory<StartPlannedRequestUseCase> {
  public final Provider<UseCaseExecutor> contextProvider;

  public final Provider<EventRepository> sessionProvider;

  public SessionPairFactoryB(Provider<UseCaseExecutor> contextProvider,
      Provider<EventRepository> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public StartPlannedRequestUseCase get() {
    // Both sources are read again on each call, so two calls give two separate use case objects.
    return newInstance(contextProvider.get(), sessionProvider.get());
  }

  public static SessionPairFactoryB create(Provider<UseCaseExecutor> contextProvider,
      Provider<EventRepository> sessionProvider) {
    return new SessionPairFactoryB(contextProvider, sessionProvider);
  }

  public static StartPlannedRequestUseCase newInstance(UseCaseExecutor context,
      EventRepository session) {
    return new StartPlannedRequestUseCase(context, session);
  }
}
