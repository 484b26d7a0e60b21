package app.repository2;

import app.factory4.FilterRemoteDataSource;

/**
 * Builds FilterRepository from a FilterRemoteDataSource. The static newInstance lets callers build
 * one directly without going through a provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FilterRepositoryFactory implements dagger.internal.Factory<FilterRepository> {
  public final javax.inject.Provider<FilterRemoteDataSource> provider;

  public FilterRepositoryFactory(javax.inject.Provider<FilterRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public FilterRepository get() {
    // Reads the provider on every call, so each get() builds a new repository.
    return newInstance(provider.get());
  }

  public static FilterRepositoryFactory create(javax.inject.Provider<FilterRemoteDataSource> provider) {
    return new FilterRepositoryFactory(provider);
  }

  public static FilterRepository newInstance(FilterRemoteDataSource remoteDataSource) {
    return new FilterRepository(remoteDataSource);
  }
}
