/*
 * A Dagger factory that builds a ServiceListLoader from a UseCaseExecutor, a
 * JurisdictionRepository and an ItemRepository. get() resolves the three providers in that order
 * and hands the values to newInstance, which calls the constructor. The scope annotation names no
 * scope and the factory stores no result, so every get() returns a new loader.
 */
package app.request.data;

import app.factories.JurisdictionRepository;
import app.factory3.UseCaseExecutor;
import app.repository2.ItemRepository;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata
public final class RouteFactory implements Factory<ServiceListLoader> {
  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Although named for organisations, this provider supplies a JurisdictionRepository.
   */
  public final Provider<JurisdictionRepository> organisationRepositoryProvider;

  /**
   * Although named for modules, this provider supplies an ItemRepository.
   */
  public final Provider<ItemRepository> moduleRepositoryProvider;

  public RouteFactory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<JurisdictionRepository> organisationRepositoryProvider,
      Provider<ItemRepository> moduleRepositoryProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.organisationRepositoryProvider = organisationRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
  }

  @Override
  public ServiceListLoader get() {
    // All three dependency types differ, so an order mistake here fails to compile instead of
    // passing the wrong object.
    return newInstance(useCaseExecutorProvider.get(), organisationRepositoryProvider.get(), moduleRepositoryProvider.get());
  }

  public static RouteFactory create(
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<JurisdictionRepository> organisationRepositoryProvider,
      Provider<ItemRepository> moduleRepositoryProvider) {
    return new RouteFactory(useCaseExecutorProvider, organisationRepositoryProvider, moduleRepositoryProvider);
  }

  public static ServiceListLoader newInstance(UseCaseExecutor useCaseExecutor,
      JurisdictionRepository organisationRepository, ItemRepository moduleRepository) {
    return new ServiceListLoader(useCaseExecutor, organisationRepository, moduleRepository);
  }
}
