/*
 * Builds QuickAutoAssignUseCase objects from two held sources, an executor and an EventRepository.
 * On each call, get() reads both sources and passes the values to newInstance, which calls the
 * constructor.
 */
package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.EventRepository;

import No.c_2;

import wn.h_2;

@wn.e_2
@wn.w_2
@wn.x_2
public final class SessionPairFactory implements h_2<QuickAutoAssignUseCase> {
  public final c_2<UseCaseExecutor> contextProvider;

  public final c_2<EventRepository> sessionProvider;

  public SessionPairFactory(c_2<UseCaseExecutor> contextProvider,
      c_2<EventRepository> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public QuickAutoAssignUseCase get() {
    // Every call returns a new use case object, and nothing is cached here.
    return newInstance(contextProvider.get(), sessionProvider.get());
  }

  public static SessionPairFactory create(c_2<UseCaseExecutor> contextProvider,
      c_2<EventRepository> sessionProvider) {
    return new SessionPairFactory(contextProvider, sessionProvider);
  }

  /**
   * The order here, executor then repository, matches the constructor.
   */
  public static QuickAutoAssignUseCase newInstance(UseCaseExecutor context,
      EventRepository session) {
    return new QuickAutoAssignUseCase(context, session);
  }
}
