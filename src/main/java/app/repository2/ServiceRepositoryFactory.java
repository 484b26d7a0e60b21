package app.repository2;

import app.factory4.ServiceRemoteDataSource;

/**
 * Builds ServiceRepository from a ServiceRemoteDataSource. The static newInstance lets callers
 * build one without going through a provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ServiceRepositoryFactory implements dagger.internal.Factory<ServiceRepository> {
  public final javax.inject.Provider<ServiceRemoteDataSource> provider;

  public ServiceRepositoryFactory(javax.inject.Provider<ServiceRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public ServiceRepository get() {
    // Reads the provider on every call, so each get() builds a new repository.
    return newInstance(provider.get());
  }

  public static ServiceRepositoryFactory create(javax.inject.Provider<ServiceRemoteDataSource> provider) {
    return new ServiceRepositoryFactory(provider);
  }

  public static ServiceRepository newInstance(ServiceRemoteDataSource remoteDataSource) {
    return new ServiceRepository(remoteDataSource);
  }
}
