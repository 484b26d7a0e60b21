/*
 * Builds a ProcessRequestUseCase from a RequestRemoteRepository and a UseCaseExecutor. get() reads
 * both c_2 fields at call time and forwards the values to newInstance, so each call yields a new
 * use case. create merely keeps the fields for later.
 */
package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestRemoteRepository;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ClientFactory implements h_2<ProcessRequestUseCase> {
  public final c_2<RequestRemoteRepository> clientProvider;

  public final c_2<UseCaseExecutor> preferencesProvider;

  public ClientFactory(c_2<RequestRemoteRepository> clientProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    this.clientProvider = clientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ProcessRequestUseCase get() {
    // The field named preferencesProvider supplies the UseCaseExecutor, which is passed second as
    // the constructor expects.
    return newInstance(clientProvider.get(), preferencesProvider.get());
  }

  public static ClientFactory create(c_2<RequestRemoteRepository> clientProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    return new ClientFactory(clientProvider, preferencesProvider);
  }

  public static ProcessRequestUseCase newInstance(RequestRemoteRepository client,
      UseCaseExecutor preferences) {
    return new ProcessRequestUseCase(client, preferences);
  }
}
