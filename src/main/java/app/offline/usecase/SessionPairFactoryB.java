/*
 * Builds StartPlannedRequestUseCase objects from two held sources, an executor and an
 * EventRepository. On each call, get() reads both sources and hands the values to newInstance,
 * which calls the constructor.
 */
package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.EventRepository;

import No.c_2;

import wn.h_2;

@wn.e_2
@wn.w_2
@wn.x_2
public final class SessionPairFactoryB implements h_2<StartPlannedRequestUseCase> {
  public final c_2<UseCaseExecutor> contextProvider;

  public final c_2<EventRepository> sessionProvider;

  public SessionPairFactoryB(c_2<UseCaseExecutor> contextProvider,
      c_2<EventRepository> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public StartPlannedRequestUseCase get() {
    // Both sources are read on every call, so each call yields a new object.
    return newInstance(contextProvider.get(), sessionProvider.get());
  }

  public static SessionPairFactoryB create(c_2<UseCaseExecutor> contextProvider,
      c_2<EventRepository> sessionProvider) {
    return new SessionPairFactoryB(contextProvider, sessionProvider);
  }

  /**
   * Usable directly when both values are already at hand, taken in this order.
   */
  public static StartPlannedRequestUseCase newInstance(UseCaseExecutor context,
      EventRepository session) {
    return new StartPlannedRequestUseCase(context, session);
  }
}
