package app.factories;

import javax.inject.Provider;

import app.database.UpdateTimes;

import app.database.UserLocalDataSource;

import app.di7.DocumentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a UserRepository on top of AuthDataRepository, the same type SessionFactory produces.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelFactory implements Factory<UserRepository> {
  public final Provider<AuthDataRepository> sessionProvider;

  public final Provider<UserLocalDataSource> userProvider;

  public final Provider<DocumentRepository> settingsProvider;

  public final Provider<UpdateTimes> tokenProvider;

  public ModelFactory(Provider<AuthDataRepository> sessionProvider,
      Provider<UserLocalDataSource> userProvider, Provider<DocumentRepository> settingsProvider,
      Provider<UpdateTimes> tokenProvider) {

    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public UserRepository get() {
    // Field names do not follow the types: settingsProvider yields a DocumentRepository and
    // tokenProvider yields UpdateTimes. Order must match the UserRepository constructor.
    return newInstance(sessionProvider.get(), userProvider.get(), settingsProvider.get(), tokenProvider.get());
  }

  public static ModelFactory create(Provider<AuthDataRepository> sessionProvider,
      Provider<UserLocalDataSource> userProvider, Provider<DocumentRepository> settingsProvider,
      Provider<UpdateTimes> tokenProvider) {

    return new ModelFactory(sessionProvider, userProvider, settingsProvider, tokenProvider);
  }

  public static UserRepository newInstance(AuthDataRepository first, UserLocalDataSource second,
      DocumentRepository third, UpdateTimes fourth) {
    return new UserRepository(first, second, third, fourth);
  }
}
