package app.request.data;

import additionaldata.AdditionalDataResponseMapper;
import app.list.RequestFilterMapper;
import app.storage.providers.RequestService;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import request.model.RequestDetailMapper;
import request.model.RequestMapper;

/**
 * The RequestRemoteDataSource factory class.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryFactory implements Factory<RequestRemoteDataSource> {
  /**
   * Field names do not follow the types. This one holds the RequestMapper, passed first to
   * RequestRemoteDataSource.
   */
  public final Provider<RequestMapper> repositoryProvider;

  /**
   * Holds the RequestService, passed second.
   */
  public final Provider<RequestService> clientProvider;

  /**
   * Holds the RequestDetailMapper, passed third.
   */
  public final Provider<RequestDetailMapper> mapperProvider;

  /**
   * Holds the RequestFilterMapper, passed fourth.
   */
  public final Provider<RequestFilterMapper> cacheProvider;

  /**
   * Holds the AdditionalDataResponseMapper, passed fifth. Keep all five in this order in the
   * constructor, create, newInstance and get.
   */
  public final Provider<AdditionalDataResponseMapper> loggerProvider;

  /**
   * Creates a new instance of the RequestRemoteDataSource factory.
   *
   * @param repositoryProvider the repository provider
   * @param clientProvider the client provider
   * @param mapperProvider the mapper provider
   * @param cacheProvider the cache provider
   * @param loggerProvider the logger provider
   */
  public RepositoryFactory(Provider<RequestMapper> repositoryProvider,
      Provider<RequestService> clientProvider,
      Provider<RequestDetailMapper> mapperProvider,
      Provider<RequestFilterMapper> cacheProvider,
      Provider<AdditionalDataResponseMapper> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Creates a new instance of the RequestRemoteDataSource factory.
   *
   * @param repositoryProvider the repository provider
   * @param clientProvider the client provider
   * @param mapperProvider the mapper provider
   * @param cacheProvider the cache provider
   * @param loggerProvider the logger provider
   * @return the RepositoryFactory
   */
  public static RepositoryFactory create(
      Provider<RequestMapper> repositoryProvider,
      Provider<RequestService> clientProvider,
      Provider<RequestDetailMapper> mapperProvider,
      Provider<RequestFilterMapper> cacheProvider,
      Provider<AdditionalDataResponseMapper> loggerProvider) {
    return new RepositoryFactory(repositoryProvider, clientProvider, mapperProvider, cacheProvider, loggerProvider);
  }

  /**
   * Creates a new instance of the RequestRemoteDataSource.
   *
   * @param repository the repository
   * @param client the client
   * @param mapper the mapper
   * @param cache the cache
   * @param logger the logger
   * @return RequestRemoteDataSource
   */
  public static RequestRemoteDataSource newInstance(
      RequestMapper repository, RequestService client, RequestDetailMapper mapper,
      RequestFilterMapper cache, AdditionalDataResponseMapper logger) {
    return new RequestRemoteDataSource(repository, client, mapper, cache, logger);
  }

  /**
   * Creates a new instance of the RequestRemoteDataSource.
   *
   * @return RequestRemoteDataSource
   */
  @Override
  public RequestRemoteDataSource get() {
    // The five providers are resolved left to right in the order above; if any throws, those after
    // it are never called. Singleton scope is metadata only, so this still builds a new data
    // source per call.
    return newInstance(repositoryProvider.get(), clientProvider.get(), mapperProvider.get(),
        cacheProvider.get(), loggerProvider.get());
  }
}
