/*
 * Builds RequestRepositoryAlt objects around the RequestRemoteDataSource from app.request.data.
 * get() reads it from the stored provider on every call and passes it to newInstance, which
 * constructs a new repository each time.
 */
package app.repository2;

import app.request.data.RequestRemoteDataSource;

@wn.e_2
@wn.w_2
@wn.x_2
public final class RequestRepositoryAltFactory implements wn.h_2<RequestRepositoryAlt> {
  public final No.c_2<RequestRemoteDataSource> provider;

  public RequestRepositoryAltFactory(No.c_2<RequestRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public RequestRepositoryAlt get() {
    return newInstance(provider.get());
  }

  public static RequestRepositoryAltFactory create(No.c_2<RequestRemoteDataSource> provider) {
    return new RequestRepositoryAltFactory(provider);
  }

  public static RequestRepositoryAlt newInstance(RequestRemoteDataSource remoteDataSource) {
    return new RequestRepositoryAlt(remoteDataSource);
  }
}
