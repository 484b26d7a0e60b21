package app.repository2;

import app.factory4.AdditionalDataRemoteDataSource;

/**
 * Builds AdditionalDataRepository from its remote data source. Unlike the StatusRepository
 * factory, this class passes no scope string to the annotation.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AdditionalDataRepositoryFactory implements dagger.internal.Factory<AdditionalDataRepository> {
  public final javax.inject.Provider<AdditionalDataRemoteDataSource> provider;

  public AdditionalDataRepositoryFactory(javax.inject.Provider<AdditionalDataRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public AdditionalDataRepository get() {
    // Each call reads the provider again and builds a new repository.
    return newInstance(provider.get());
  }

  public static AdditionalDataRepositoryFactory create(javax.inject.Provider<AdditionalDataRemoteDataSource> provider) {
    return new AdditionalDataRepositoryFactory(provider);
  }

  public static AdditionalDataRepository newInstance(
      AdditionalDataRemoteDataSource remoteDataSource) {
    return new AdditionalDataRepository(remoteDataSource);
  }
}
