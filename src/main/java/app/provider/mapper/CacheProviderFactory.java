/*
 * Builds an OfflineFilterDataSource around an OfflineDatabaseHelper taken from the stored
 * Provider. get resolves the provider on every call and passes the result to newInstance, so each
 * call returns a new data source. newInstance can also be called directly with a helper already in
 * hand.
 */
package app.provider.mapper;

import No.Provider;

import offline.OfflineDatabaseHelper;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheProviderFactory implements Factory<OfflineFilterDataSource> {
  public final Provider<OfflineDatabaseHelper> provider;

  public CacheProviderFactory(Provider<OfflineDatabaseHelper> provider) {
    this.provider = provider;
  }

  @Override
  public OfflineFilterDataSource get() {
    return newInstance(provider.get());
  }

  public static CacheProviderFactory create(Provider<OfflineDatabaseHelper> provider) {
    return new CacheProviderFactory(provider);
  }

  public static OfflineFilterDataSource newInstance(OfflineDatabaseHelper provider) {
    return new OfflineFilterDataSource(provider);
  }
}
