/*
 * Creates ItemListPresenter instances for Dagger from five providers: resources, the zone list use
 * case, the config loader, the zone children use case and the name search use case. get resolves
 * every provider on each call and hands the values to the static newInstance, so each call yields
 * a new presenter. The scope metadata carries no value, and create only stores the providers.
 */
package app.items;

import app.factory3.AppConfigLoader;
import app.utils.ResourceManager;
import app.zones.FetchZoneChildrenUseCase;
import app.zones.FetchZoneListUseCase;
import app.zones.FetchZonesByNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItemListPresenterFactory implements dagger.internal.Factory<ItemListPresenter> {
  public final javax.inject.Provider<ResourceManager> resourcesProvider;

  public final javax.inject.Provider<FetchZoneListUseCase> itemRepositoryProvider;

  public final javax.inject.Provider<AppConfigLoader> executorProvider;

  public final javax.inject.Provider<FetchZoneChildrenUseCase> categoryRepositoryProvider;

  public final javax.inject.Provider<FetchZonesByNameUseCase> tagRepositoryProvider;

  /**
   * Providers are kept, not resolved, so construction never triggers dependency creation.
   */
  public ItemListPresenterFactory(
      javax.inject.Provider<ResourceManager> resourcesProvider,
      javax.inject.Provider<FetchZoneListUseCase> itemRepositoryProvider,
      javax.inject.Provider<AppConfigLoader> executorProvider,
      javax.inject.Provider<FetchZoneChildrenUseCase> categoryRepositoryProvider,
      javax.inject.Provider<FetchZonesByNameUseCase> tagRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.executorProvider = executorProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public ItemListPresenter get() {
    // Order follows the presenter constructor: resources, list use case, config loader, children
    // use case, search use case.
    return newInstance(
        resourcesProvider.get(),
        itemRepositoryProvider.get(),
        executorProvider.get(),
        categoryRepositoryProvider.get(),
        tagRepositoryProvider.get());
  }

  public static ItemListPresenterFactory create(
      javax.inject.Provider<ResourceManager> resourcesProvider,
      javax.inject.Provider<FetchZoneListUseCase> itemRepositoryProvider,
      javax.inject.Provider<AppConfigLoader> executorProvider,
      javax.inject.Provider<FetchZoneChildrenUseCase> categoryRepositoryProvider,
      javax.inject.Provider<FetchZonesByNameUseCase> tagRepositoryProvider) {
    return new ItemListPresenterFactory(
        resourcesProvider,
        itemRepositoryProvider,
        executorProvider,
        categoryRepositoryProvider,
        tagRepositoryProvider);
  }

  /**
   * The presenter still needs init before use; neither this method nor get calls it.
   */
  public static ItemListPresenter newInstance(
      ResourceManager resources,
      FetchZoneListUseCase itemRepository,
      AppConfigLoader executor,
      FetchZoneChildrenUseCase categoryRepository,
      FetchZonesByNameUseCase tagRepository) {
    return new ItemListPresenter(
        resources, itemRepository, executor, categoryRepository, tagRepository);
  }
}
