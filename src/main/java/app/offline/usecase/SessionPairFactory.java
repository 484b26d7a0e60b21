package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.EventRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds QuickAutoAssignUseCase from an executor source and an EventRepository source.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SessionPairFactory implements Factory<QuickAutoAssignUseCase> {
  public final Provider<UseCaseExecutor> contextProvider;

  public final Provider<EventRepository> sessionProvider;

  public SessionPairFactory(Provider<UseCaseExecutor> contextProvider,
      Provider<EventRepository> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public QuickAutoAssignUseCase get() {
    // Both sources are read again on each call, so two calls give two separate use case objects.
    return newInstance(contextProvider.get(), sessionProvider.get());
  }

  public static SessionPairFactory create(Provider<UseCaseExecutor> contextProvider,
      Provider<EventRepository> sessionProvider) {
    return new SessionPairFactory(contextProvider, sessionProvider);
  }

  public static QuickAutoAssignUseCase newInstance(UseCaseExecutor context,
      EventRepository session) {
    return new QuickAutoAssignUseCase(context, session);
  }
}
