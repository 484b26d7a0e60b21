/*
 * Builds JurisdictionDataSource objects from an ExternalJurisdictionApi and a HospitalMapper.
 * StorageFactory in this package builds the ExternalJurisdictionApi type consumed here. get()
 * resolves both providers per call and passes them to newInstance().
 */
package app.di7;

import app.data.mapper.HospitalMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<JurisdictionDataSource> {
  /**
   * Supplies the ExternalJurisdictionApi, the first constructor argument.
   */
  public final Provider<ExternalJurisdictionApi> storageProvider;

  /**
   * Supplies the HospitalMapper, the second constructor argument.
   */
  public final Provider<HospitalMapper> sessionProvider;

  public RepositoryFactory(Provider<ExternalJurisdictionApi> storageProvider,
      Provider<HospitalMapper> sessionProvider) {
    this.storageProvider = storageProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public JurisdictionDataSource get() {
    // storageProvider is read first, and a new data source is returned on each call.
    return newInstance(storageProvider.get(), sessionProvider.get());
  }

  public static RepositoryFactory create(Provider<ExternalJurisdictionApi> storageProvider,
      Provider<HospitalMapper> sessionProvider) {
    return new RepositoryFactory(storageProvider, sessionProvider);
  }

  public static JurisdictionDataSource newInstance(ExternalJurisdictionApi storage,
      HospitalMapper session) {
    return new JurisdictionDataSource(storage, session);
  }
}
