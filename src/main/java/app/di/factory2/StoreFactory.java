/*
 * Produces StoreClient objects. get() draws a MapLayerApi from configProvider and a WmsUrlMapper
 * from clientProvider, then newInstance passes them to the StoreClient constructor in that order.
 * The Singleton scope appears only as metadata.
 */
package app.di.factory2;

import app.factories3.MapLayerApi;
import location.mapper.WmsUrlMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StoreFactory implements Factory<StoreClient> {
  public final Provider<MapLayerApi> configProvider;

  public final Provider<WmsUrlMapper> clientProvider;

  public StoreFactory(Provider<MapLayerApi> configProvider,
      Provider<WmsUrlMapper> clientProvider) {
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public StoreClient get() {
    // Argument order matches newInstance, MapLayerApi first and WmsUrlMapper second, and each call
    // builds a new StoreClient.
    return newInstance(configProvider.get(), clientProvider.get());
  }

  public static StoreFactory create(Provider<MapLayerApi> configProvider,
      Provider<WmsUrlMapper> clientProvider) {
    return new StoreFactory(configProvider, clientProvider);
  }

  public static StoreClient newInstance(MapLayerApi config, WmsUrlMapper client) {
    return new StoreClient(config, client);
  }
}
