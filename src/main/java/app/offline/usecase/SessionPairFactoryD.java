package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.EventRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds SubmitRequestUseCase from an executor source and an EventRepository source, using the
 * fully qualified type name throughout.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SessionPairFactoryD implements Factory<app.offline.usecase.SubmitRequestUseCase> {
  public final Provider<UseCaseExecutor> contextProvider;

  public final Provider<EventRepository> sessionProvider;

  public SessionPairFactoryD(Provider<UseCaseExecutor> contextProvider,
      Provider<EventRepository> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public app.offline.usecase.SubmitRequestUseCase get() {
    // Both sources are read again on each call, so every call returns a new use case object.
    return newInstance(contextProvider.get(), sessionProvider.get());
  }

  public static SessionPairFactoryD create(Provider<UseCaseExecutor> contextProvider,
      Provider<EventRepository> sessionProvider) {
    return new SessionPairFactoryD(contextProvider, sessionProvider);
  }

  public static app.offline.usecase.SubmitRequestUseCase newInstance(UseCaseExecutor context,
      EventRepository session) {
    return new app.offline.usecase.SubmitRequestUseCase(context, session);
  }
}
