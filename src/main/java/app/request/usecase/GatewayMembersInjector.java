/*
 * Fills the coroutineDispatcher and logger fields of an already constructed
 * FetchRequestDetailUseCase2 from two c_2 fields. create returns the injector typed as g_2 rather
 * than as this class.
 */
package app.request.usecase;

import app.di.reusable.Logger;
import Gp.M_2;
import No.c_2;
import Qm.g_2;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class GatewayMembersInjector implements g_2<FetchRequestDetailUseCase2> {
  public final c_2<M_2> coroutineDispatcherProvider;

  public final c_2<Logger> loggerProvider;

  public GatewayMembersInjector(c_2<M_2> coroutineDispatcherProvider,
      c_2<Logger> loggerProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
    public void a(FetchRequestDetailUseCase2 instance) {
    instance.coroutineDispatcher = coroutineDispatcherProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static g_2<FetchRequestDetailUseCase2> create(
      c_2<M_2> coroutineDispatcherProvider, c_2<Logger> loggerProvider) {
    return new GatewayMembersInjector(coroutineDispatcherProvider, loggerProvider);
  }
}
