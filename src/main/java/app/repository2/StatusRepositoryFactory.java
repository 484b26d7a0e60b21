package app.repository2;

import app.factory4.StatusRemoteDataSource;

/**
 * Builds StatusRepository from a StatusRemoteDataSource. The static newInstance lets callers build
 * one directly without going through a provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class StatusRepositoryFactory implements dagger.internal.Factory<StatusRepository> {
  public final javax.inject.Provider<StatusRemoteDataSource> provider;

  public StatusRepositoryFactory(javax.inject.Provider<StatusRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public StatusRepository get() {
    // Reads the provider on every call, so each get() builds a new repository.
    return newInstance(provider.get());
  }

  public static StatusRepositoryFactory create(javax.inject.Provider<StatusRemoteDataSource> provider) {
    return new StatusRepositoryFactory(provider);
  }

  public static StatusRepository newInstance(StatusRemoteDataSource remoteDataSource) {
    return new StatusRepository(remoteDataSource);
  }
}
