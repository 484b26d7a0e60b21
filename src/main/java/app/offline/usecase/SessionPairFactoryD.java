/*
 * Builds SubmitRequestUseCase objects from two held sources, an executor and an EventRepository.
 * On each call, get() reads both sources and hands the values to newInstance, which calls the
 * constructor with them.
 */
package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.EventRepository;

import No.c_2;

import wn.h_2;

@wn.e_2
@wn.w_2
@wn.x_2
public final class SessionPairFactoryD implements h_2<app.offline.usecase.SubmitRequestUseCase> {
  public final c_2<UseCaseExecutor> contextProvider;

  public final c_2<EventRepository> sessionProvider;

  public SessionPairFactoryD(c_2<UseCaseExecutor> contextProvider,
      c_2<EventRepository> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public app.offline.usecase.SubmitRequestUseCase get() {
    // Each call reads both sources afresh and returns a new SubmitRequestUseCase, and no instance
    // is kept.
    return newInstance(contextProvider.get(), sessionProvider.get());
  }

  public static SessionPairFactoryD create(c_2<UseCaseExecutor> contextProvider,
      c_2<EventRepository> sessionProvider) {
    return new SessionPairFactoryD(contextProvider, sessionProvider);
  }

  /**
   * Static path for callers that already hold the executor and repository, taken in that order.
   */
  public static app.offline.usecase.SubmitRequestUseCase newInstance(UseCaseExecutor context,
      EventRepository session) {
    return new app.offline.usecase.SubmitRequestUseCase(context, session);
  }
}
