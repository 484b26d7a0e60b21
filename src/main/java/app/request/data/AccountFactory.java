package app.request.data;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A Factory for creating UserPermissionPerServiceLocalDataSource objects.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class AccountFactory implements Factory<UserPermissionPerServiceLocalDataSource> {
  /**
   * Builds UserPermissionPerServiceLocalDataSource over a DataBaseHelper, the same dependency type
   * used by CacheFactory, StorageFactory, ParserFactory and UserFactory.
   */
  public final Provider<DataBaseHelper> accountProvider;

  /**
   * Instantiates a new Account factory.
   *
   * @param accountProvider the account provider
   */
  public AccountFactory(Provider<DataBaseHelper> accountProvider) {
    this.accountProvider = accountProvider;
  }

  /**
   * Creates a new Account factory.
   *
   * @param accountProvider the account provider
   * @return the created Account factory
   */
  public static AccountFactory create(Provider<DataBaseHelper> accountProvider) {
    return new AccountFactory(accountProvider);
  }

  /**
   * Creates a new UserPermissionPerServiceLocalDataSource instance.
   *
   * @param account the account
   * @return the created UserPermissionPerServiceLocalDataSource
   */
  public static UserPermissionPerServiceLocalDataSource newInstance(DataBaseHelper account) {
    return new UserPermissionPerServiceLocalDataSource(account);
  }

  /**
   * Creates a new UserPermissionPerServiceLocalDataSource instance.
   *
   * @return the created UserPermissionPerServiceLocalDataSource
   */
  @Override
  public UserPermissionPerServiceLocalDataSource get() {
    // Each call builds a new source; the Singleton metadata does not cause any caching inside this
    // method.
    return newInstance(accountProvider.get());
  }
}
