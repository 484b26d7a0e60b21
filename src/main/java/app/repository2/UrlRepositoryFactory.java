package app.repository2;

import app.factory4.LocationRemoteDataSource;

/**
 * Builds UrlRepository from a LocationRemoteDataSource. The static newInstance lets callers build
 * one directly without going through a provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class UrlRepositoryFactory implements dagger.internal.Factory<UrlRepository> {
  public final javax.inject.Provider<LocationRemoteDataSource> provider;

  public UrlRepositoryFactory(javax.inject.Provider<LocationRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public UrlRepository get() {
    // Reads the provider on every call, so each get() builds a new repository.
    return newInstance(provider.get());
  }

  public static UrlRepositoryFactory create(javax.inject.Provider<LocationRemoteDataSource> provider) {
    return new UrlRepositoryFactory(provider);
  }

  public static UrlRepository newInstance(LocationRemoteDataSource locationRemoteDataSource) {
    return new UrlRepository(locationRemoteDataSource);
  }
}
