package app.repository2;

import app.request.data.RequestRemoteDataSource;

/**
 * Builds RequestRepositoryAlt from the RequestRemoteDataSource in app.request.data, which is not
 * the same type as the one in app.di6.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RequestRepositoryAltFactory implements dagger.internal.Factory<RequestRepositoryAlt> {
  public final javax.inject.Provider<RequestRemoteDataSource> provider;

  public RequestRepositoryAltFactory(javax.inject.Provider<RequestRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public RequestRepositoryAlt get() {
    return newInstance(provider.get());
  }

  public static RequestRepositoryAltFactory create(javax.inject.Provider<RequestRemoteDataSource> provider) {
    return new RequestRepositoryAltFactory(provider);
  }

  public static RequestRepositoryAlt newInstance(RequestRemoteDataSource remoteDataSource) {
    return new RequestRepositoryAlt(remoteDataSource);
  }
}
