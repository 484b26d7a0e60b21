/*
 * A Dagger factory that builds a ReusableModel from a UseCaseExecutor and an ItemRepository. get()
 * resolves the executor and then the repository and forwards both to newInstance. The scope
 * annotation names no scope and the factory caches nothing, so each get() returns a new model.
 */
package app.request.data;

import app.factory3.UseCaseExecutor;
import app.repository2.ItemRepository;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata
public final class ZoneFactory implements Factory<ReusableModel> {
  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Although named for modules, this provider supplies the ItemRepository that RouteFactory also
   * uses.
   */
  public final Provider<ItemRepository> moduleRepositoryProvider;

  public ZoneFactory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<ItemRepository> moduleRepositoryProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
  }

  @Override
  public ReusableModel get() {
    return newInstance(useCaseExecutorProvider.get(), moduleRepositoryProvider.get());
  }

  public static ZoneFactory create(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<ItemRepository> moduleRepositoryProvider) {
    return new ZoneFactory(useCaseExecutorProvider, moduleRepositoryProvider);
  }

  public static ReusableModel newInstance(UseCaseExecutor useCaseExecutor,
      ItemRepository moduleRepository) {
    return new ReusableModel(useCaseExecutor, moduleRepository);
  }
}
