/*
 * Supplies LocationUtils objects: get, provideCache and getLocationUtils each construct a new one.
 * create returns the single CacheProvider kept in CacheProviderHolder.
 */
package app.provider3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheProvider implements Factory {
  public CacheProvider() {
  }

  @Override
  public Object get() {
    // Typed as Object because the class implements raw Factory, which hides the LocationUtils
    // result type.
    return provideCache();
  }

  public static CacheProvider create() {
    return CacheProviderHolder.INSTANCE;
  }

  public static LocationUtils provideCache() {
    return new LocationUtils(0);
  }

  public LocationUtils getLocationUtils() {
    return new LocationUtils(0);
  }

  public CacheProvider(int i) {
  }
}
