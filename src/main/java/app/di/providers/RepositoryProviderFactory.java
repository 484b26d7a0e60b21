package app.di.providers;

/**
 * Unlike the other factories here, this one names no scope. Each get builds a new
 * AccountConfigRepository around the mapper the provider returns.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RepositoryProviderFactory implements dagger.internal.Factory<AccountConfigRepository> {
  private final javax.inject.Provider<data.remote.mappers.AccountConfigMapper> dataStoreProvider;

  public RepositoryProviderFactory(
      javax.inject.Provider<data.remote.mappers.AccountConfigMapper> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  public static RepositoryProviderFactory create(
      javax.inject.Provider<data.remote.mappers.AccountConfigMapper> dataStoreProvider) {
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
