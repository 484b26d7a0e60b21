package app.repository2;

import app.di6.RequestRemoteDataSource;

/**
 * Builds RequestRepositoryImpl from the RequestRemoteDataSource in app.di6, which is not the same
 * type as the one in app.request.data.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RequestRepositoryImplFactory implements dagger.internal.Factory<RequestRepositoryImpl> {
  public final javax.inject.Provider<RequestRemoteDataSource> provider;

  public RequestRepositoryImplFactory(javax.inject.Provider<RequestRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public RequestRepositoryImpl get() {
    return newInstance(provider.get());
  }

  public static RequestRepositoryImplFactory create(javax.inject.Provider<RequestRemoteDataSource> provider) {
    return new RequestRepositoryImplFactory(provider);
  }

  public static RequestRepositoryImpl newInstance(
      RequestRemoteDataSource requestRemoteDataSource) {
    return new RequestRepositoryImpl(requestRemoteDataSource);
  }
}
