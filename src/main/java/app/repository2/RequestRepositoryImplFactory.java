/*
 * Builds RequestRepositoryImpl objects around the RequestRemoteDataSource from app.di6. get()
 * reads it from the stored provider on every call and passes it to newInstance, which constructs a
 * new repository each time.
 */
package app.repository2;

import app.di6.RequestRemoteDataSource;

@wn.e_2
@wn.w_2
@wn.x_2
public final class RequestRepositoryImplFactory implements wn.h_2<RequestRepositoryImpl> {
  public final No.c_2<RequestRemoteDataSource> provider;

  public RequestRepositoryImplFactory(No.c_2<RequestRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public RequestRepositoryImpl get() {
    return newInstance(provider.get());
  }

  public static RequestRepositoryImplFactory create(No.c_2<RequestRemoteDataSource> provider) {
    return new RequestRepositoryImplFactory(provider);
  }

  public static RequestRepositoryImpl newInstance(
      RequestRemoteDataSource requestRemoteDataSource) {
    return new RequestRepositoryImpl(requestRemoteDataSource);
  }
}
