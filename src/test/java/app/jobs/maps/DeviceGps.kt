package app.jobs.maps

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import app.indoor.UserLocation
import app.jobs.home.Session.app
import app.location4.LocationRequester
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Shadows.shadowOf

/** The device's GPS as a test drives it; one per test, as its fixes' times follow each other. */
class DeviceGps {
    val locationManager get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The GPS on, with the location and Bluetooth permissions granted. */
    fun on() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    private var fixes = 0

    /** A fix of the GPS at [lat], [lng], two seconds after the last one (the app takes a fix a second at most). */
    fun fixAt(lat: Double, lng: Double) {
        val later = 2_000L * ++fixes
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis() + later
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() + later * 1_000_000
        })
    }

    /** The app's last position of the user (its LocationRequester, which the screens follow): indoor positions carry a floor. */
    val appLocation: UserLocation? get() = appSingleton<LocationRequester>("locationRequesterProvider").lastLocation
}

/** The app's singleton that the Hilt component's [providerField] holds, the instance the app's screens and services get. */
fun <T> appSingleton(providerField: String): T {
    val component = (app as GeneratedComponentManager<*>).generatedComponent()!!
    val provider = component.javaClass.getDeclaredField(providerField).apply { isAccessible = true }.get(component)
    @Suppress("UNCHECKED_CAST")
    return (provider as javax.inject.Provider<*>).get() as T
}
