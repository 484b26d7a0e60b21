package app.request.data;

import app.api.UserGroupApi;
import app.data.mapper.ArticleLister;
import app.factories.UserRepository;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import data.remote.mappers.UserGroupMapper;
import javax.inject.Provider;

/**
 * A factory for creating RemoteUserGroupDataSource objects.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata
public final class LoaderFactory implements Factory<RemoteUserGroupDataSource> {
  /**
   * Unscoped: each get() makes a new RemoteUserGroupDataSource. This field gives the
   * UserRepository, passed first.
   */
  public final Provider<UserRepository> loaderProvider;

  /**
   * Gives the UserGroupApi, passed second.
   */
  public final Provider<UserGroupApi> stateProvider;

  /**
   * Gives the UserGroupMapper, passed third.
   */
  public final Provider<UserGroupMapper> observerProvider;

  /**
   * Gives the ArticleLister, passed fourth. The order must stay the same in create, newInstance
   * and get.
   */
  public final Provider<ArticleLister> mapperProvider;

  /**
   * Creates a new loader factory.
   *
   * @param loaderProvider the loader provider
   * @param stateProvider the state provider
   * @param observerProvider the observer provider
   * @param mapperProvider the mapper provider
   */
  public LoaderFactory(Provider<UserRepository> loaderProvider,
      Provider<UserGroupApi> stateProvider, Provider<UserGroupMapper> observerProvider,
      Provider<ArticleLister> mapperProvider) {
    this.loaderProvider = loaderProvider;
    this.stateProvider = stateProvider;
    this.observerProvider = observerProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Creates a new instance of the LoaderFactory.
   *
   * @param loaderProvider the loader provider
   * @param stateProvider the state provider
   * @param observerProvider the observer provider
   * @param mapperProvider the mapper provider
   * @return The LoaderFactory
   */
  public static LoaderFactory create(Provider<UserRepository> loaderProvider,
      Provider<UserGroupApi> stateProvider, Provider<UserGroupMapper> observerProvider,
      Provider<ArticleLister> mapperProvider) {
    return new LoaderFactory(loaderProvider, stateProvider, observerProvider, mapperProvider);
  }

  /**
   * Generates a new instance of the RemoteUserGroupDataSource.
   *
   * @param loader the loader
   * @param state the state
   * @param observer the observer
   * @param mapper the mapper
   * @return The RemoteUserGroupDataSource
   */
  public static RemoteUserGroupDataSource newInstance(UserRepository loader, UserGroupApi state,
      UserGroupMapper observer, ArticleLister mapper) {
    return new RemoteUserGroupDataSource(loader, state, observer, mapper);
  }

  /**
   * Helper method to return a new instance of the RemoteUserGroupDataSource.
   *
   * @return The RemoteUserGroupDataSource.
   */
  @Override
  public RemoteUserGroupDataSource get() {
    // Providers are queried left to right. An exception from one stops the rest, and no data
    // source is built.
    return newInstance(loaderProvider.get(), stateProvider.get(), observerProvider.get(), mapperProvider.get());
  }
}
