package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestRemoteRepository;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a ProcessRequestUseCase from the remote repository and the executor. get() itself never
 * caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientFactory implements Factory<ProcessRequestUseCase> {
  public final Provider<RequestRemoteRepository> clientProvider;

  public final Provider<UseCaseExecutor> preferencesProvider;

  public ClientFactory(Provider<RequestRemoteRepository> clientProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    this.clientProvider = clientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ProcessRequestUseCase get() {
    return newInstance(clientProvider.get(), preferencesProvider.get());
  }

  public static ClientFactory create(Provider<RequestRemoteRepository> clientProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    return new ClientFactory(clientProvider, preferencesProvider);
  }

  /**
   * The arguments follow the ProcessRequestUseCase constructor: RequestRemoteRepository first,
   * then UseCaseExecutor.
   */
  public static ProcessRequestUseCase newInstance(RequestRemoteRepository client,
      UseCaseExecutor preferences) {
    return new ProcessRequestUseCase(client, preferences);
  }
}
