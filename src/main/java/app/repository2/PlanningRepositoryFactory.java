package app.repository2;

import app.factory4.RequestPlanningRemoteDataSource;

/**
 * Builds PlanningRepository from a RequestPlanningRemoteDataSource. The static newInstance lets
 * callers build one without going through a provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PlanningRepositoryFactory implements dagger.internal.Factory<PlanningRepository> {
  public final javax.inject.Provider<RequestPlanningRemoteDataSource> provider;

  public PlanningRepositoryFactory(javax.inject.Provider<RequestPlanningRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public PlanningRepository get() {
    // Reads the provider on every call, so each get() builds a new repository.
    return newInstance(provider.get());
  }

  public static PlanningRepositoryFactory create(javax.inject.Provider<RequestPlanningRemoteDataSource> provider) {
    return new PlanningRepositoryFactory(provider);
  }

  public static PlanningRepository newInstance(RequestPlanningRemoteDataSource remoteDataSource) {
    return new PlanningRepository(remoteDataSource);
  }
}
