/*
 * Builds StatusRepository objects around a StatusRemoteDataSource read from the stored provider.
 * The class annotation names javax.inject.Singleton, yet get() itself constructs a new repository
 * on every call.
 */
package app.repository2;

import app.factory4.StatusRemoteDataSource;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class StatusRepositoryFactory implements wn.h_2<StatusRepository> {
  public final No.c_2<StatusRemoteDataSource> provider;

  public StatusRepositoryFactory(No.c_2<StatusRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public StatusRepository get() {
    return newInstance(provider.get());
  }

  public static StatusRepositoryFactory create(No.c_2<StatusRemoteDataSource> provider) {
    return new StatusRepositoryFactory(provider);
  }

  public static StatusRepository newInstance(StatusRemoteDataSource remoteDataSource) {
    return new StatusRepository(remoteDataSource);
  }
}
