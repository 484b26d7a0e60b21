/*
 * Assembles a CommentRemoteDataSource from a RequestApi, a CitizenCommentMapper and a
 * RequestCountsMapper. The three providers are resolved in that order on every get(), and
 * newInstance forwards them to the constructor without caching the result.
 */
package app.di6;

import app.di5.RequestApi;
import request.model.CitizenCommentMapper;
import app.createrequest.mappers.RequestCountsMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope here is metadata only; this class returns a new data source per get() call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StoreFactory implements Factory<CommentRemoteDataSource> {
  public final Provider<RequestApi> contextProvider;

  public final Provider<CitizenCommentMapper> mapperProvider;

  /**
   * Named dispatcherProvider but supplies the RequestCountsMapper, the third constructor argument.
   */
  public final Provider<RequestCountsMapper> dispatcherProvider;

  public StoreFactory(Provider<RequestApi> contextProvider,
      Provider<CitizenCommentMapper> mapperProvider,
      Provider<RequestCountsMapper> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CommentRemoteDataSource get() {
    return newInstance(contextProvider.get(), mapperProvider.get(), dispatcherProvider.get());
  }

  public static StoreFactory create(Provider<RequestApi> contextProvider,
      Provider<CitizenCommentMapper> mapperProvider,
      Provider<RequestCountsMapper> dispatcherProvider) {
    return new StoreFactory(contextProvider, mapperProvider, dispatcherProvider);
  }

  /**
   * The RequestApi parameter is named store; order is api, comment mapper, counts mapper.
   */
  public static CommentRemoteDataSource newInstance(RequestApi store, CitizenCommentMapper mapper,
      RequestCountsMapper dispatcher) {
    return new CommentRemoteDataSource(store, mapper, dispatcher);
  }
}
