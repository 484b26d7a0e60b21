/*
 * Builds RequestRepository objects around a RelatedRequestRemoteDataSource. get() reads that
 * source from the stored provider on every call and passes it to newInstance, which constructs a
 * new repository each time.
 */
package app.repository2;

import app.factory4.RelatedRequestRemoteDataSource;

@wn.e_2
@wn.w_2
@wn.x_2
public final class RequestRepositoryFactory implements wn.h_2<RequestRepository> {
  public final No.c_2<RelatedRequestRemoteDataSource> provider;

  public RequestRepositoryFactory(No.c_2<RelatedRequestRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public RequestRepository get() {
    return newInstance(provider.get());
  }

  public static RequestRepositoryFactory create(No.c_2<RelatedRequestRemoteDataSource> provider) {
    return new RequestRepositoryFactory(provider);
  }

  public static RequestRepository newInstance(
      RelatedRequestRemoteDataSource remoteDataSource) {
    return new RequestRepository(remoteDataSource);
  }
}
