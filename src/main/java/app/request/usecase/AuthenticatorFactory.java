package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestDataSource2;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a SyncRequestUseCase from RequestDataSource2 and the executor. Every get() call creates a
 * new use case.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorFactory implements Factory<SyncRequestUseCase> {
  public final Provider<RequestDataSource2> clientProvider;

  public final Provider<UseCaseExecutor> preferencesProvider;

  public AuthenticatorFactory(Provider<RequestDataSource2> clientProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    this.clientProvider = clientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SyncRequestUseCase get() {
    return newInstance(clientProvider.get(), preferencesProvider.get());
  }

  public static AuthenticatorFactory create(Provider<RequestDataSource2> clientProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    return new AuthenticatorFactory(clientProvider, preferencesProvider);
  }

  /**
   * The arguments follow the SyncRequestUseCase constructor: data source first, then executor.
   */
  public static SyncRequestUseCase newInstance(RequestDataSource2 client,
      UseCaseExecutor preferences) {
    return new SyncRequestUseCase(client, preferences);
  }
}
