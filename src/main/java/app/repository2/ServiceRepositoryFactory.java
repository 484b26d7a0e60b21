/*
 * Builds ServiceRepository objects around a ServiceRemoteDataSource. get() reads that source from
 * the stored provider on every call and passes it to newInstance, which constructs a new
 * repository each time.
 */
package app.repository2;

import app.factory4.ServiceRemoteDataSource;

@wn.e_2
@wn.w_2
@wn.x_2
public final class ServiceRepositoryFactory implements wn.h_2<ServiceRepository> {
  public final No.c_2<ServiceRemoteDataSource> provider;

  public ServiceRepositoryFactory(No.c_2<ServiceRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public ServiceRepository get() {
    return newInstance(provider.get());
  }

  public static ServiceRepositoryFactory create(No.c_2<ServiceRemoteDataSource> provider) {
    return new ServiceRepositoryFactory(provider);
  }

  public static ServiceRepository newInstance(ServiceRemoteDataSource remoteDataSource) {
    return new ServiceRepository(remoteDataSource);
  }
}
