/*
 * Builds an ExternalServiceHelper around the map from ServiceId to ServiceController. get()
 * fetches the map from locationMapProvider on every call and wraps it in a new helper.
 * provideLocation does the same for a map the caller already holds.
 */
package externalservice;

import app.services.ServiceId;

import java.util.Map;

import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class LocationModule_ProvideFactory implements wn.h_2<ExternalServiceHelper> {
    /**
     * Supplies the ServiceId-to-ServiceController map and is asked again for every helper built.
     */
    public final No.c_2<Map<ServiceId, ServiceController>> locationMapProvider;

    public LocationModule_ProvideFactory(No.c_2<Map<ServiceId, ServiceController>> locationMapProvider) {
        this.locationMapProvider = locationMapProvider;
    }

    public static LocationModule_ProvideFactory create(No.c_2<Map<ServiceId, ServiceController>> locationMapProvider) {
        return new LocationModule_ProvideFactory(locationMapProvider);
    }

    public static ExternalServiceHelper provideLocation(Map<ServiceId, ServiceController> locationMap) {
        return new ExternalServiceHelper(locationMap);
    }

    @Override
    public ExternalServiceHelper get() {
        Map<ServiceId, ServiceController> locationMap = locationMapProvider.get();
        return new ExternalServiceHelper(locationMap);
    }
}
