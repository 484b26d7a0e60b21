package app.request.data;

import app.factory4.ZoneRemoteDataSource;
import app.repository.RequestUpdateTimes;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory class for creating a JurisdictionRepository object.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata
public final class ResolverFactory implements Factory<JurisdictionRepository> {
  /**
   * Unscoped: a new JurisdictionRepository per get(). This field gives the ZoneDataSource, passed
   * first.
   */
  public final Provider<ZoneDataSource> resolverProvider;

  /**
   * Gives the ZoneRemoteDataSource, passed second.
   */
  public final Provider<ZoneRemoteDataSource> dataProvider;

  /**
   * Gives the RequestUpdateTimes, passed third. ScreenStateFactory, ListStateFactory and
   * ControllerFactory also inject this type.
   */
  public final Provider<RequestUpdateTimes> cacheProvider;

  /**
   * Creates a new instance of the ResolverFactory.
   *
   * @param resolverProvider The resolver provider.
   * @param dataProvider The data provider.
   * @param cacheProvider The cache provider.
   */
  public ResolverFactory(Provider<ZoneDataSource> resolverProvider,
      Provider<ZoneRemoteDataSource> dataProvider,
      Provider<RequestUpdateTimes> cacheProvider) {
    this.resolverProvider = resolverProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Creates a new instance of the ResolverFactory.
   *
   * @param resolverProvider The resolver provider.
   * @param dataProvider The data provider.
   * @param cacheProvider The cache provider.
   * @return The ResolverFactory.
   */
  public static ResolverFactory create(Provider<ZoneDataSource> resolverProvider,
      Provider<ZoneRemoteDataSource> dataProvider,
      Provider<RequestUpdateTimes> cacheProvider) {
    return new ResolverFactory(resolverProvider, dataProvider, cacheProvider);
  }

  /**
   * Creates a new instance of the JurisdictionRepository.
   *
   * @param resolver The resolver object.
   * @param data The data object.
   * @param cache The cache object.
   * @return The JurisdictionRepository.
   */
  public static JurisdictionRepository newInstance(ZoneDataSource resolver,
      ZoneRemoteDataSource data, RequestUpdateTimes cache) {
    return new JurisdictionRepository(resolver, data, cache);
  }

  /**
   * Helper method to get a new instance of the JurisdictionRepository.
   *
   * @return The JurisdictionRepository.
   */
  @Override
  public JurisdictionRepository get() {
    // The zone source, the remote source, then the update times are resolved in that order. A
    // throw from one skips the rest.
    return newInstance(resolverProvider.get(), dataProvider.get(), cacheProvider.get());
  }
}
