/*
 * Produces ServiceListRepository instances from a LocationDataMapper and a
 * LocationAdditionalDataApi. create() wraps two providers in a factory. Its get() resolves both
 * providers and forwards them to newInstance(), the only place in this class that calls the
 * repository constructor.
 */
package app.di7;

import app.data.mapper.LocationDataMapper;
import app.factories3.LocationAdditionalDataApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheFactory implements Factory<ServiceListRepository> {
  /**
   * Supplies the LocationDataMapper, which is passed first to the repository constructor.
   */
  public final Provider<LocationDataMapper> storeProvider;

  /**
   * Supplies the LocationAdditionalDataApi, which is passed second.
   */
  public final Provider<LocationAdditionalDataApi> cryptoProvider;

  public CacheFactory(Provider<LocationDataMapper> storeProvider,
      Provider<LocationAdditionalDataApi> cryptoProvider) {
    this.storeProvider = storeProvider;
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public ServiceListRepository get() {
    // Builds a new repository on every call, because the factory keeps no earlier result.
    return newInstance(storeProvider.get(), cryptoProvider.get());
  }

  public static CacheFactory create(Provider<LocationDataMapper> storeProvider,
      Provider<LocationAdditionalDataApi> cryptoProvider) {
    return new CacheFactory(storeProvider, cryptoProvider);
  }

  public static ServiceListRepository newInstance(LocationDataMapper store,
      LocationAdditionalDataApi crypto) {
    return new ServiceListRepository(store, crypto);
  }
}
