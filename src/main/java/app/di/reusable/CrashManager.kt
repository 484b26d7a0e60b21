/*
 * Sends diagnostics to Firebase: messages, exceptions and custom keys go to Crashlytics, and
 * screen views go to Analytics as SCREEN_VIEW events with the route as the screen name. All the
 * key setters go through setCrashKey.
 */
package app.di.reusable

import app.indoor.UserLocation
import app.design.User
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.google.firebase.crashlytics.crashlytics
import dagger.Reusable
import javax.inject.Inject

/**
 * [CrashManager] handles logging to the Crashlytics service.
 */
@Reusable
class CrashManager @Inject constructor() {
    /**
     *  Writes a prefixed message to the Crashlytics log.
     */
    fun log(prefix: String, log: String) {
        // Example: prefix "Map" and log "ready" give the line "Map: ready".
        Firebase.crashlytics.log("$prefix: $log")
    }

    fun logScreenView(route: String) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, route)
        }
    }

    fun logException(e: Throwable): Unit = Firebase.crashlytics.recordException(e)

    /**
     * Null becomes an empty string, so a cleared value still overwrites whatever the key held
     * before.
     */
    fun setCrashKey(key: String, value: String?) = Firebase.crashlytics.setCustomKey(key, value ?: "")

    fun setJurisdiction(jurisdictionCode: String?) = setCrashKey("current_jurisdiction", jurisdictionCode)

    fun setLocation(location: UserLocation) {
        setCrashKey("location_lat_lng", location.coordinate.toString())
        setCrashKey("location_jurisdiction_element", location.jurisdictionElement)
        // A null floor level is stored as an empty string through setCrashKey.
        setCrashKey("location_floor_level", location.floorLevel?.toString())
    }

    fun setUser(user: User) {
        Firebase.crashlytics.setUserId(user.nickname)
        setCrashKey("user_id", user.id)
        setCrashKey("user_nickname", user.nickname)
        setCrashKey("user_email", user.title)
    }
}
