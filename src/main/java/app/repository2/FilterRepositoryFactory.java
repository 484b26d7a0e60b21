/*
 * Builds FilterRepository objects: on each call, get() reads a FilterRemoteDataSource from the
 * stored provider and passes it to newInstance, which constructs a new repository around it.
 */
package app.repository2;

import app.factory4.FilterRemoteDataSource;

@wn.e_2
@wn.w_2
@wn.x_2
public final class FilterRepositoryFactory implements wn.h_2<FilterRepository> {
  public final No.c_2<FilterRemoteDataSource> provider;

  public FilterRepositoryFactory(No.c_2<FilterRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public FilterRepository get() {
    return newInstance(provider.get());
  }

  public static FilterRepositoryFactory create(No.c_2<FilterRemoteDataSource> provider) {
    return new FilterRepositoryFactory(provider);
  }

  public static FilterRepository newInstance(FilterRemoteDataSource remoteDataSource) {
    return new FilterRepository(remoteDataSource);
  }
}
