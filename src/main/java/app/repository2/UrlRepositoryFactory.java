/*
 * Builds UrlRepository objects around a LocationRemoteDataSource read from the stored provider.
 * The class annotation names javax.inject.Singleton, yet get() itself constructs a new repository
 * on every call.
 */
package app.repository2;

import app.factory4.LocationRemoteDataSource;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class UrlRepositoryFactory implements wn.h_2<UrlRepository> {
  public final No.c_2<LocationRemoteDataSource> provider;

  public UrlRepositoryFactory(No.c_2<LocationRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public UrlRepository get() {
    return newInstance(provider.get());
  }

  public static UrlRepositoryFactory create(No.c_2<LocationRemoteDataSource> provider) {
    return new UrlRepositoryFactory(provider);
  }

  public static UrlRepository newInstance(LocationRemoteDataSource locationRemoteDataSource) {
    return new UrlRepository(locationRemoteDataSource);
  }
}
