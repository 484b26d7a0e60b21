package app.di16

import android.app.Activity
import android.widget.Toast
import app.indoor.UserLocation
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Tells the user what the location sensor reported: the floor of the fix (when indoors) and the
 * radius of its accuracy in metres. A new instance is made per activity (see ActivityFactory).
 */
class LocationSensorToastManager @Inject constructor(private val activity: Activity) {

    fun show(location: UserLocation) {
        val parts = mutableListOf<String>()
        location.floor?.let { parts.add(it.toString()) }
        if (location.accuracy > 0f) {
            parts.add("±${location.accuracy.roundToInt()} m")
        }
        // A fix with neither a floor nor an accuracy has nothing to tell.
        if (parts.isEmpty()) {
            return
        }
        Toast.makeText(activity, parts.joinToString(" · "), Toast.LENGTH_SHORT).show()
    }
}
