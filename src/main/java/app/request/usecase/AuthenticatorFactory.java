/*
 * Builds a SyncRequestUseCase from a RequestDataSource2 and a UseCaseExecutor, each held in its
 * own c_2 field. get() calls get() on both fields at that moment and hands the results to
 * newInstance, so every call constructs a new use case. create only wraps the two fields and
 * fetches nothing.
 */
package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestDataSource2;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class AuthenticatorFactory implements h_2<SyncRequestUseCase> {
  public final c_2<RequestDataSource2> clientProvider;

  public final c_2<UseCaseExecutor> preferencesProvider;

  public AuthenticatorFactory(c_2<RequestDataSource2> clientProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    this.clientProvider = clientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SyncRequestUseCase get() {
    // Java evaluates arguments left to right, so clientProvider is queried before
    // preferencesProvider.
    return newInstance(clientProvider.get(), preferencesProvider.get());
  }

  public static AuthenticatorFactory create(c_2<RequestDataSource2> clientProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    return new AuthenticatorFactory(clientProvider, preferencesProvider);
  }

  public static SyncRequestUseCase newInstance(RequestDataSource2 client,
      UseCaseExecutor preferences) {
    return new SyncRequestUseCase(client, preferences);
  }
}
