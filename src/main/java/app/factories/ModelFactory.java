/*
 * Builds a UserRepository from four held providers. get() resolves each one in declaration order
 * and passes the values positionally to newInstance, which calls the UserRepository constructor.
 * The constructor and create only store the providers, and each get() call yields a new
 * repository.
 */
package app.factories;

import No.c_2;

import app.database.UpdateTimes;

import app.database.UserLocalDataSource;

import app.di7.DocumentRepository;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ModelFactory implements h_2<UserRepository> {
  public final c_2<AuthDataRepository> sessionProvider;

  public final c_2<UserLocalDataSource> userProvider;

  public final c_2<DocumentRepository> settingsProvider;

  public final c_2<UpdateTimes> tokenProvider;

  public ModelFactory(c_2<AuthDataRepository> sessionProvider,
      c_2<UserLocalDataSource> userProvider, c_2<DocumentRepository> settingsProvider,
      c_2<UpdateTimes> tokenProvider) {

    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.tokenProvider = tokenProvider;
  }

  /**
   * Asks all four providers again on every call, so two calls give two separate repositories.
   */
  @Override
  public UserRepository get() {
    return newInstance(sessionProvider.get(), userProvider.get(), settingsProvider.get(), tokenProvider.get());
  }

  public static ModelFactory create(c_2<AuthDataRepository> sessionProvider,
      c_2<UserLocalDataSource> userProvider, c_2<DocumentRepository> settingsProvider,
      c_2<UpdateTimes> tokenProvider) {

    return new ModelFactory(sessionProvider, userProvider, settingsProvider, tokenProvider);
  }

  /**
   * Argument order is the constructor order: AuthDataRepository, UserLocalDataSource,
   * DocumentRepository, UpdateTimes.
   */
  public static UserRepository newInstance(AuthDataRepository first, UserLocalDataSource second,
      DocumentRepository third, UpdateTimes fourth) {
    return new UserRepository(first, second, third, fourth);
  }
}
