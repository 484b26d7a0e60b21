package pages.loader;

import app.singleton.provider.AssignableUserGroupsUseCase;
import app.singleton.provider.SingleUserGroupUseCase;
import app.ui2.DefaultModelFactory;
import app.usecase2.SortConfigByUserTypeUseCase;
import app.utils.ResourceManager;

/**
 * Builds PageLoader from five providers. The field names do not match what they supply:
 * optionsProvider gives the assignable-groups use case, sessionProvider the single-group use case,
 * mapperProvider the sort use case, resolverProvider the model factory, and stringsProvider the
 * resources.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PageLoaderFactory implements dagger.internal.Factory<PageLoader> {
  public final javax.inject.Provider<AssignableUserGroupsUseCase> optionsProvider;

  public final javax.inject.Provider<SingleUserGroupUseCase> sessionProvider;

  public final javax.inject.Provider<SortConfigByUserTypeUseCase> mapperProvider;

  public final javax.inject.Provider<DefaultModelFactory> resolverProvider;

  public final javax.inject.Provider<ResourceManager> stringsProvider;

  public PageLoaderFactory(javax.inject.Provider<AssignableUserGroupsUseCase> optionsProvider,
      javax.inject.Provider<SingleUserGroupUseCase> sessionProvider,
      javax.inject.Provider<SortConfigByUserTypeUseCase> mapperProvider,
      javax.inject.Provider<DefaultModelFactory> resolverProvider, javax.inject.Provider<ResourceManager> stringsProvider) {
    this.optionsProvider = optionsProvider;
    this.sessionProvider = sessionProvider;
    this.mapperProvider = mapperProvider;
    this.resolverProvider = resolverProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PageLoader get() {
    // The argument order must match the PageLoader constructor. Swapping two providers of the same
    // type would fail without any error.
    return newInstance(optionsProvider.get(), sessionProvider.get(), mapperProvider.get(), resolverProvider.get(), stringsProvider.get());
  }

  public static PageLoaderFactory create(javax.inject.Provider<AssignableUserGroupsUseCase> optionsProvider,
      javax.inject.Provider<SingleUserGroupUseCase> sessionProvider,
      javax.inject.Provider<SortConfigByUserTypeUseCase> mapperProvider,
      javax.inject.Provider<DefaultModelFactory> resolverProvider, javax.inject.Provider<ResourceManager> stringsProvider) {
    return new PageLoaderFactory(optionsProvider, sessionProvider, mapperProvider, resolverProvider, stringsProvider);
  }

  public static PageLoader newInstance(AssignableUserGroupsUseCase assignableGroupsUseCase,
      SingleUserGroupUseCase singleGroupUseCase, SortConfigByUserTypeUseCase sortUseCase,
      DefaultModelFactory modelFactory, ResourceManager resources) {
    return new PageLoader(assignableGroupsUseCase, singleGroupUseCase, sortUseCase, modelFactory, resources);
  }
}
