/*
 * Produces an AccountConfigRepository backed by an AccountConfigMapper read from the injected
 * source on each get(), so each call builds a new repository; provideRepository is the static form
 * that takes the mapper directly.
 */
package app.di.providers;

/**
 * Its x_2 annotation, unlike the one in the JsonParserUtils factories, carries no
 * javax.inject.Singleton string.
 */
@wn.e_2
@wn.w_2
@wn.x_2
public final class RepositoryProviderFactory implements wn.h_2<AccountConfigRepository> {
  private final No.c_2<data.remote.mappers.AccountConfigMapper> dataStoreProvider;

  public RepositoryProviderFactory(
      No.c_2<data.remote.mappers.AccountConfigMapper> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  public static RepositoryProviderFactory create(
      No.c_2<data.remote.mappers.AccountConfigMapper> dataStoreProvider) {
    return new RepositoryProviderFactory(dataStoreProvider);
  }

  public static AccountConfigRepository provideRepository(
      data.remote.mappers.AccountConfigMapper dataStore) {
    return new AccountConfigRepository(dataStore);
  }

  @Override
  public AccountConfigRepository get() {
    return provideRepository(dataStoreProvider.get());
  }
}
