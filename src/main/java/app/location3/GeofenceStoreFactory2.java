/*
 * Supplies GeofenceList instances, which need no dependencies. get() and provide() each construct
 * a new list per call. create() returns the static instance held in GeofenceStoreFactory2Holder
 * instead of a new factory.
 */
package app.location3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GeofenceStoreFactory2 implements Factory<GeofenceList> {
  public GeofenceStoreFactory2() {
  }

  /**
   * No caching here: two calls return two distinct lists.
   */
  @Override
  public GeofenceList get() {
    return provideInstance();
  }

  public GeofenceList provide() {
    return new GeofenceList();
  }

  public static GeofenceStoreFactory2 create() {
    return GeofenceStoreFactory2Holder.INSTANCE;
  }

  public static GeofenceList provideInstance() {
    return new GeofenceList();
  }

  public GeofenceStoreFactory2(int i) {
  }
}
