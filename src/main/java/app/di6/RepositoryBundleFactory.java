/*
 * Assembles a RequestRemoteDataSource from a RequestApi plus six mappers covering citizen
 * requests, request filters, requests, counts and additional-data responses. get() resolves all
 * seven providers at call time in declaration order and passes them to newInstance, which forwards
 * them unchanged to the constructor; no instance is retained. Field names such as cacheProvider or
 * preferencesProvider do not describe their contents, so read the generic types rather than the
 * names when rewiring.
 */
package app.di6;

import app.di5.RequestApi;
import app.createrequest.mappers.CitizenRequestMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryBundleFactory implements Factory<RequestRemoteDataSource> {
  public final Provider<RequestApi> pathProvider;

  public final Provider<CitizenRequestMapper> clientProvider;

  /**
   * One of two distinct RequestFilterMapper types; this one comes from app.requestfilter and fills
   * the cacheMapper slot.
   */
  public final Provider<app.requestfilter.RequestFilterMapper> cacheProvider;

  public final Provider<request.model.RequestMapper> repositoryProvider;

  public final Provider<request.model.CountMapper> serviceProvider;

  public final Provider<additionaldata.AdditionalDataResponseMapper> preferencesProvider;

  /**
   * The second RequestFilterMapper type, from app.di.singleton, fills the last constructor slot;
   * the two are different classes, so swapping them fails to compile rather than misbehaving.
   */
  public final Provider<app.di.singleton.RequestFilterMapper> mapperProvider;

  public RepositoryBundleFactory(Provider<RequestApi> pathProvider,
      Provider<CitizenRequestMapper> clientProvider,
      Provider<app.requestfilter.RequestFilterMapper> cacheProvider,
      Provider<request.model.RequestMapper> repositoryProvider,
      Provider<request.model.CountMapper> serviceProvider,
      Provider<additionaldata.AdditionalDataResponseMapper> preferencesProvider,
      Provider<app.di.singleton.RequestFilterMapper> mapperProvider) {
    this.pathProvider = pathProvider;
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RequestRemoteDataSource get() {
    // Providers are queried left to right; an exception from any one aborts construction before
    // the data source exists.
    return newInstance(pathProvider.get(), clientProvider.get(), cacheProvider.get(), repositoryProvider.get(), serviceProvider.get(), preferencesProvider.get(), mapperProvider.get());
  }

  public static RepositoryBundleFactory create(Provider<RequestApi> pathProvider,
      Provider<CitizenRequestMapper> clientProvider,
      Provider<app.requestfilter.RequestFilterMapper> cacheProvider,
      Provider<request.model.RequestMapper> repositoryProvider,
      Provider<request.model.CountMapper> serviceProvider,
      Provider<additionaldata.AdditionalDataResponseMapper> preferencesProvider,
      Provider<app.di.singleton.RequestFilterMapper> mapperProvider) {
    return new RepositoryBundleFactory(pathProvider, clientProvider, cacheProvider, repositoryProvider, serviceProvider, preferencesProvider, mapperProvider);
  }

  /**
   * Parameter names here follow the constructor rather than the fields, e.g. the
   * AdditionalDataResponseMapper arrives as requestModelMapper.
   */
  public static RequestRemoteDataSource newInstance(RequestApi service,
      CitizenRequestMapper mapper, app.requestfilter.RequestFilterMapper cacheMapper,
      request.model.RequestMapper requestMapper, request.model.CountMapper countMapper,
      additionaldata.AdditionalDataResponseMapper requestModelMapper,
      app.di.singleton.RequestFilterMapper myRequestFilterMapper) {
    return new RequestRemoteDataSource(service, mapper, cacheMapper, requestMapper, countMapper, requestModelMapper, myRequestFilterMapper);
  }
}
