/*
 * Builds PlanningRepository objects around a RequestPlanningRemoteDataSource. get() reads that
 * source from the stored provider on every call and passes it to newInstance, which constructs a
 * new repository each time.
 */
package app.repository2;

import app.factory4.RequestPlanningRemoteDataSource;

@wn.e_2
@wn.w_2
@wn.x_2
public final class PlanningRepositoryFactory implements wn.h_2<PlanningRepository> {
  public final No.c_2<RequestPlanningRemoteDataSource> provider;

  public PlanningRepositoryFactory(No.c_2<RequestPlanningRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public PlanningRepository get() {
    return newInstance(provider.get());
  }

  public static PlanningRepositoryFactory create(No.c_2<RequestPlanningRemoteDataSource> provider) {
    return new PlanningRepositoryFactory(provider);
  }

  public static PlanningRepository newInstance(RequestPlanningRemoteDataSource remoteDataSource) {
    return new PlanningRepository(remoteDataSource);
  }
}
