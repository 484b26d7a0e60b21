/*
 * Reports whether the device's GPS location provider is enabled, and tolerates a missing
 * LocationManager.
 */
package app.location3;

import android.location.LocationManager;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.Nullable;

@Singleton
@StabilityInferred(parameters = 0)
public final class GpsProviderChecker {
    public static final int STABILITY_FLAG = 8;
    public final LocationManager locationManager;

    @Inject
    public GpsProviderChecker(@Nullable LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    /**
     * Returns false when no LocationManager was injected. Otherwise it asks about the provider
     * named "gps", the value of LocationManager.GPS_PROVIDER.
     */
    public final boolean isGpsEnabled() {
        return locationManager != null && locationManager.isProviderEnabled("gps");
    }
}
