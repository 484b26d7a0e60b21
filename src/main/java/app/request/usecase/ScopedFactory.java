/*
 * Builds a FetchRequestDetailUseCase2 in two steps. The constructor receives only the app.di6
 * RequestRepository, and get() then assigns coroutineDispatcher and logger on the new instance
 * before returning it.
 */
package app.request.usecase;

import app.di.reusable.Logger;
import app.di6.RequestRepository;
import Gp.M_2;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ScopedFactory implements h_2<FetchRequestDetailUseCase2> {
  public final c_2<RequestRepository> dataProvider;

  /**
   * gatewayProvider supplies the M_2 value that is stored in coroutineDispatcher;
   * dispatcherProvider supplies the Logger.
   */
  public final c_2<M_2> gatewayProvider;

  public final c_2<Logger> dispatcherProvider;

  public ScopedFactory(c_2<RequestRepository> dataProvider,
      c_2<M_2> gatewayProvider, c_2<Logger> dispatcherProvider) {
    this.dataProvider = dataProvider;
    this.gatewayProvider = gatewayProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FetchRequestDetailUseCase2 get() {
    FetchRequestDetailUseCase2 instance = newInstance(dataProvider.get());
    instance.coroutineDispatcher = gatewayProvider.get();
    instance.logger = dispatcherProvider.get();
    return instance;
  }

  public static ScopedFactory create(c_2<RequestRepository> dataProvider,
      c_2<M_2> gatewayProvider, c_2<Logger> dispatcherProvider) {
    return new ScopedFactory(dataProvider, gatewayProvider, dispatcherProvider);
  }

  /**
   * Sets only the repository. Callers that use this directly must assign coroutineDispatcher and
   * logger themselves, as get() and GatewayMembersInjector.a do.
   */
  public static FetchRequestDetailUseCase2 newInstance(RequestRepository data) {
    return new FetchRequestDetailUseCase2(data);
  }
}
