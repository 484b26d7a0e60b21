/*
 * Lazily creates one shared FirebaseAnalytics instance, and adds lambda-based helpers that fill a
 * Bundle and pass it to logEvent or setDefaultEventParameters.
 */
package analytics4

import com.google.firebase.Firebase
import com.google.firebase.app
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder

@Volatile
internal var instance: FirebaseAnalytics? = null
internal val lock = Any()

/**
 * Double-checked locking: the volatile read skips the lock once the instance is set, and the
 * second check inside the lock stops two threads from both calling getInstance.
 */
fun Firebase.getAnalytics(): FirebaseAnalytics =
    instance ?: synchronized(lock) {
        instance ?: FirebaseAnalytics.getInstance(Firebase.app.applicationContext).also { instance = it }
    }

fun FirebaseAnalytics.logEvent(name: String, block: EventParams.() -> Unit) {
    val eventParams = EventParams().apply(block).bundle
    this.logEvent(name, eventParams)
}

fun FirebaseAnalytics.setDefaultParameters(
    block: ParametersBuilder.() -> Unit
) {
    val builder = ParametersBuilder()
    builder.apply(block)
    this.setDefaultEventParameters(builder.bundle)
}
