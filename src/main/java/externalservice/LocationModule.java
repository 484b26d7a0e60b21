package externalservice;

import app.location3.LocationSubscriber;
import app.services.ServiceId;

import java.util.Map;

@Qm.h_2
@Sm.e_2(dagger.hilt.components.SingletonComponent.class)
public interface LocationModule {
    /**
     * The given LocationSubscriber is supplied as the ServiceController tagged
     * LocationType(OUTDOOR_LOCATION_1).
     */
    @Qm.a_2
    @LocationType(ServiceId.OUTDOOR_LOCATION_1)
    @yn.d_2
    @nr.l_2
    ServiceController provideLocation(@nr.l_2 LocationSubscriber locationManager);

    @yn.h_2
    @nr.l_2
    Map<ServiceId, ServiceController> provideLocationMap();
}
