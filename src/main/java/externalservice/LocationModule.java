/*
 * Builds the Map<ServiceId, ServiceController> in the singleton component. LocationSubscriber is
 * bound as a ServiceController under OUTDOOR_LOCATION_1, and @Multibinds declares the map so it
 * can be injected even with no entries.
 */
package externalservice;

import app.location3.LocationSubscriber;
import app.services.ServiceId;

import java.util.Map;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface LocationModule {
    @dagger.Binds
    @LocationType(ServiceId.OUTDOOR_LOCATION_1)
    @dagger.multibindings.IntoMap
    @org.jetbrains.annotations.NotNull
    ServiceController provideLocation(@org.jetbrains.annotations.NotNull LocationSubscriber locationManager);

    @dagger.multibindings.Multibinds
    @org.jetbrains.annotations.NotNull
    Map<ServiceId, ServiceController> provideLocationMap();
}
