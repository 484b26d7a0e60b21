package app.di16

import app.indoor.UserLocation
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Turns a location fix into the label-to-value rows that the location info dialog lists (and
 * copies to the clipboard). Indoor fields appear only when the fix carries them.
 */
class LocationInfoMapBuilder @Inject constructor() {

    fun build(location: UserLocation): Map<String, String> = buildMap {
        put("Latitude", location.coordinate.latitude.toString())
        put("Longitude", location.coordinate.longitude.toString())
        location.floor?.let { put("Floor", it.toString()) }
        location.jurisdictionElementId?.let { put("Jurisdiction element", it) }
        location.zone?.let { put("Zone", it) }
        put("Date", SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(location.date))
    }

    private companion object {
        const val DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"
    }
}
