package app.factories;

import javax.inject.Provider;

import app.database.AuthLocalDataSource;

import app.di7.AuthDataRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds an AuthDataRepository from one local and one remote data source.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionFactory implements Factory<AuthDataRepository> {
  public final Provider<AuthLocalDataSource> firstProvider;

  public final Provider<AuthDataRemoteDataSource> secondProvider;

  public SessionFactory(Provider<AuthLocalDataSource> firstProvider,
      Provider<AuthDataRemoteDataSource> secondProvider) {

    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public AuthDataRepository get() {
    // Both sources are fetched on every call and a new repository is built each time; nothing is
    // kept between calls.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static SessionFactory create(Provider<AuthLocalDataSource> firstProvider,
      Provider<AuthDataRemoteDataSource> secondProvider) {

    return new SessionFactory(firstProvider, secondProvider);
  }

  public static AuthDataRepository newInstance(AuthLocalDataSource first,
      AuthDataRemoteDataSource second) {
    return new AuthDataRepository(first, second);
  }
}
