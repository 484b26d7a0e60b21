package app.repository2;

import app.factory4.RelatedRequestRemoteDataSource;

/**
 * Builds RequestRepository from a RelatedRequestRemoteDataSource. The static newInstance lets
 * callers build one without going through a provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RequestRepositoryFactory implements dagger.internal.Factory<RequestRepository> {
  public final javax.inject.Provider<RelatedRequestRemoteDataSource> provider;

  public RequestRepositoryFactory(javax.inject.Provider<RelatedRequestRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public RequestRepository get() {
    // Reads the provider on every call, so each get() builds a new repository.
    return newInstance(provider.get());
  }

  public static RequestRepositoryFactory create(javax.inject.Provider<RelatedRequestRemoteDataSource> provider) {
    return new RequestRepositoryFactory(provider);
  }

  public static RequestRepository newInstance(
      RelatedRequestRemoteDataSource remoteDataSource) {
    return new RequestRepository(remoteDataSource);
  }
}
