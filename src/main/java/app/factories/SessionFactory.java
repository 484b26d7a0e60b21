/*
 * Builds an AuthDataRepository from two held providers, local first and remote second. get()
 * resolves both and passes them to newInstance, which calls the constructor, so each call creates
 * a new repository.
 */
package app.factories;

import No.c_2;

import app.database.AuthLocalDataSource;

import app.di7.AuthDataRemoteDataSource;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class SessionFactory implements h_2<AuthDataRepository> {
  public final c_2<AuthLocalDataSource> firstProvider;

  public final c_2<AuthDataRemoteDataSource> secondProvider;

  public SessionFactory(c_2<AuthLocalDataSource> firstProvider,
      c_2<AuthDataRemoteDataSource> secondProvider) {

    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public AuthDataRepository get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static SessionFactory create(c_2<AuthLocalDataSource> firstProvider,
      c_2<AuthDataRemoteDataSource> secondProvider) {

    return new SessionFactory(firstProvider, secondProvider);
  }

  /**
   * The local data source comes before the remote one; this matches the AuthDataRepository
   * constructor order.
   */
  public static AuthDataRepository newInstance(AuthLocalDataSource first,
      AuthDataRemoteDataSource second) {
    return new AuthDataRepository(first, second);
  }
}
