package usecase;

import app.request.data.InformantRepository;
import app.factory3.UseCaseExecutor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class JurisdictionSearchFactory implements dagger.internal.Factory<JurisdictionSearch> {
  public final javax.inject.Provider<InformantRepository> informantRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Providers are stored as given. A null one surfaces only inside get().
   */
  public JurisdictionSearchFactory(javax.inject.Provider<InformantRepository> informantRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.informantRepositoryProvider = informantRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * There is no reuse: each call constructs a new JurisdictionSearch from the informant repository
   * and the executor, resolved in that order.
   */
  @Override
  public JurisdictionSearch get() {
    return newInstance(informantRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static JurisdictionSearchFactory create(javax.inject.Provider<InformantRepository> informantRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new JurisdictionSearchFactory(informantRepositoryProvider, useCaseExecutorProvider);
  }

  public static JurisdictionSearch newInstance(InformantRepository informantRepository,
      UseCaseExecutor useCaseExecutor) {
    return new JurisdictionSearch(informantRepository, useCaseExecutor);
  }
}
