/*
 * Supplies MapLayerUtils objects: get, provideStore and getMapLayerUtils each construct a new one.
 * create returns the single StoreProvider kept in StoreProviderHolder.
 */
package app.provider3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StoreProvider implements Factory {
  public StoreProvider() {
  }

  @Override
  public Object get() {
    // Same raw-Factory shape as CacheProvider, so the MapLayerUtils result is typed as Object
    // here.
    return provideStore();
  }

  public static StoreProvider create() {
    return StoreProviderHolder.INSTANCE;
  }

  public static MapLayerUtils provideStore() {
    return new MapLayerUtils(0);
  }

  public MapLayerUtils getMapLayerUtils() {
    return new MapLayerUtils(0);
  }

  public StoreProvider(int i) {
  }
}
