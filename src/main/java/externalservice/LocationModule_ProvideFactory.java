package externalservice;

import app.services.ServiceId;

import java.util.Map;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocationModule_ProvideFactory implements dagger.internal.Factory<ExternalServiceHelper> {
    public final javax.inject.Provider<Map<ServiceId, ServiceController>> locationMapProvider;

    public LocationModule_ProvideFactory(javax.inject.Provider<Map<ServiceId, ServiceController>> locationMapProvider) {
        this.locationMapProvider = locationMapProvider;
    }

    public static LocationModule_ProvideFactory create(javax.inject.Provider<Map<ServiceId, ServiceController>> locationMapProvider) {
        return new LocationModule_ProvideFactory(locationMapProvider);
    }

    /**
     * This is for callers that already hold the map. It builds the same helper as get but never
     * reads the provider.
     */
    public static ExternalServiceHelper provideLocation(Map<ServiceId, ServiceController> locationMap) {
        return new ExternalServiceHelper(locationMap);
    }

    @Override
    public ExternalServiceHelper get() {
        Map<ServiceId, ServiceController> locationMap = locationMapProvider.get();
        return new ExternalServiceHelper(locationMap);
    }
}
