/*
 * Builds PageLoader instances from five values, each read from its own provider: two group-lookup
 * use cases, a sort use case, a model factory and a resource manager. get() reads all five on
 * every call and passes them to newInstance, which calls the PageLoader constructor.
 */
package pages.loader;

import app.singleton.provider.AssignableUserGroupsUseCase;
import app.singleton.provider.SingleUserGroupUseCase;
import app.ui2.DefaultModelFactory;
import app.usecase2.SortConfigByUserTypeUseCase;
import app.utils.ResourceManager;

@wn.e_2
@wn.w_2
@wn.x_2
public final class PageLoaderFactory implements wn.h_2<PageLoader> {
  /**
   * The field names do not describe their values. optionsProvider supplies the assignable-groups
   * use case, sessionProvider the single-group use case, mapperProvider the sort use case,
   * resolverProvider the model factory and stringsProvider the resource manager.
   */
  public final No.c_2<AssignableUserGroupsUseCase> optionsProvider;

  public final No.c_2<SingleUserGroupUseCase> sessionProvider;

  public final No.c_2<SortConfigByUserTypeUseCase> mapperProvider;

  public final No.c_2<DefaultModelFactory> resolverProvider;

  public final No.c_2<ResourceManager> stringsProvider;

  public PageLoaderFactory(No.c_2<AssignableUserGroupsUseCase> optionsProvider,
      No.c_2<SingleUserGroupUseCase> sessionProvider,
      No.c_2<SortConfigByUserTypeUseCase> mapperProvider,
      No.c_2<DefaultModelFactory> resolverProvider, No.c_2<ResourceManager> stringsProvider) {
    this.optionsProvider = optionsProvider;
    this.sessionProvider = sessionProvider;
    this.mapperProvider = mapperProvider;
    this.resolverProvider = resolverProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PageLoader get() {
    return newInstance(optionsProvider.get(), sessionProvider.get(), mapperProvider.get(), resolverProvider.get(), stringsProvider.get());
  }

  public static PageLoaderFactory create(No.c_2<AssignableUserGroupsUseCase> optionsProvider,
      No.c_2<SingleUserGroupUseCase> sessionProvider,
      No.c_2<SortConfigByUserTypeUseCase> mapperProvider,
      No.c_2<DefaultModelFactory> resolverProvider, No.c_2<ResourceManager> stringsProvider) {
    return new PageLoaderFactory(optionsProvider, sessionProvider, mapperProvider, resolverProvider, stringsProvider);
  }

  /**
   * The returned loader still needs init before load or fetchAll, because those read its view,
   * options and keys.
   */
  public static PageLoader newInstance(AssignableUserGroupsUseCase assignableGroupsUseCase,
      SingleUserGroupUseCase singleGroupUseCase, SortConfigByUserTypeUseCase sortUseCase,
      DefaultModelFactory modelFactory, ResourceManager resources) {
    return new PageLoader(assignableGroupsUseCase, singleGroupUseCase, sortUseCase, modelFactory, resources);
  }
}
