/*
 * Builds a GetRequestDetailUseCase from a PlanningRepository and a UseCaseExecutor. get() fetches
 * both c_2 values whenever it is called and passes them to newInstance, so a new use case is built
 * each time. create just keeps the fields.
 */
package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.PlanningRepository;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class SessionStoreFactory implements h_2<GetRequestDetailUseCase> {
  /**
   * Supplies the PlanningRepository, the first constructor argument of GetRequestDetailUseCase.
   */
  public final c_2<PlanningRepository> gatewayProvider;

  public final c_2<UseCaseExecutor> preferencesProvider;

  public SessionStoreFactory(c_2<PlanningRepository> gatewayProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    this.gatewayProvider = gatewayProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetRequestDetailUseCase get() {
    // gatewayProvider is queried before preferencesProvider.
    return newInstance(gatewayProvider.get(), preferencesProvider.get());
  }

  public static SessionStoreFactory create(c_2<PlanningRepository> gatewayProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    return new SessionStoreFactory(gatewayProvider, preferencesProvider);
  }

  public static GetRequestDetailUseCase newInstance(PlanningRepository gateway,
      UseCaseExecutor preferences) {
    return new GetRequestDetailUseCase(gateway, preferences);
  }
}
