/*
 * Builds OfflineRequestListUseCase objects from the same four dependency types, in the same order,
 * that FourDepFactoryH uses for SubmitEventUseCase. On each call, get() reads each held source and
 * hands the values to newInstance, which calls the use case constructor.
 */
package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.factories.JurisdictionRepository;
import app.factories.UserRepository;
import app.repository2.EventRepository;

import No.c_2;

import wn.h_2;

@wn.e_2
@wn.w_2
@wn.x_2
public final class FourDepFactoryJ implements h_2<OfflineRequestListUseCase> {
  public final c_2<UseCaseExecutor> contextProvider;

  public final c_2<EventRepository> sessionProvider;

  public final c_2<JurisdictionRepository> clockProvider;

  public final c_2<UserRepository> dispatcherProvider;

  public FourDepFactoryJ(c_2<UseCaseExecutor> contextProvider,
      c_2<EventRepository> sessionProvider, c_2<JurisdictionRepository> clockProvider,
      c_2<UserRepository> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OfflineRequestListUseCase get() {
    // The sources are read again on every call, so each call returns a new
    // OfflineRequestListUseCase, and nothing is kept between calls.
    return newInstance(contextProvider.get(), sessionProvider.get(), clockProvider.get(), dispatcherProvider.get());
  }

  public static FourDepFactoryJ create(c_2<UseCaseExecutor> contextProvider,
      c_2<EventRepository> sessionProvider, c_2<JurisdictionRepository> clockProvider,
      c_2<UserRepository> dispatcherProvider) {
    return new FourDepFactoryJ(contextProvider, sessionProvider, clockProvider, dispatcherProvider);
  }

  /**
   * Static entry point for callers that already hold an executor, an EventRepository, a
   * JurisdictionRepository and a UserRepository, passed through in that order.
   */
  public static OfflineRequestListUseCase newInstance(UseCaseExecutor context,
      EventRepository session, JurisdictionRepository clock, UserRepository dispatcher) {
    return new OfflineRequestListUseCase(context, session, clock, dispatcher);
  }
}
