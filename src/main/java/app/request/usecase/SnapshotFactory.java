/*
 * Builds a FetchRequestsUseCase from an app.repository2.RequestRepository and a UseCaseExecutor.
 * get() resolves both c_2 fields on each call and passes them to newInstance, so every call
 * constructs a new use case. create wraps the fields without resolving them.
 */
package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.RequestRepository;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class SnapshotFactory implements h_2<FetchRequestsUseCase> {
  /**
   * Supplies the app.repository2 RequestRepository, the same type that ConfigPairFactory uses.
   */
  public final c_2<RequestRepository> stateProvider;

  public final c_2<UseCaseExecutor> preferencesProvider;

  public SnapshotFactory(c_2<RequestRepository> stateProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    this.stateProvider = stateProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FetchRequestsUseCase get() {
    return newInstance(stateProvider.get(), preferencesProvider.get());
  }

  public static SnapshotFactory create(c_2<RequestRepository> stateProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    return new SnapshotFactory(stateProvider, preferencesProvider);
  }

  public static FetchRequestsUseCase newInstance(RequestRepository state,
      UseCaseExecutor preferences) {
    return new FetchRequestsUseCase(state, preferences);
  }
}
