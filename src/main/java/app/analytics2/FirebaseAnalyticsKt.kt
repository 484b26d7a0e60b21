/*
 * Lazily creates one FirebaseAnalytics and caches it in a volatile field, using double-checked
 * locking on LOCK in the Firebase.analytics getter. The instance property and setInstance read and
 * overwrite that cache without creating anything or taking the lock.
 */
package app.analytics2

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder as EventBundleBuilder
import com.google.firebase.analytics.ParametersBuilder as EventParamsBuilder
import com.google.firebase.app

/**
 * Volatile lets the unlocked fast-path read in the getter see a value another thread stored.
 */
@Volatile
private var INSTANCE: FirebaseAnalytics? = null
private val LOCK = Any()

@Suppress("unused")
val instance: FirebaseAnalytics?
    get() = INSTANCE

val Firebase.analytics: FirebaseAnalytics
    get() = INSTANCE ?: synchronized(LOCK) {
        INSTANCE ?: FirebaseAnalytics.getInstance(app.applicationContext)
            .also { INSTANCE = it }
    }

val lock: Any
    get() = LOCK

/**
 * Passing null here makes the next analytics read create a new instance.
 */
fun setInstance(analytics: FirebaseAnalytics?) {
    INSTANCE = analytics
}

@Deprecated("Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
fun FirebaseAnalytics.setDefaultEventParameters(init: EventBundleBuilder.() -> Unit) {
    setDefaultEventParameters(EventBundleBuilder().apply(init).bundle)
}

@Deprecated("Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
fun FirebaseAnalytics.logEvent(name: String, init: EventParamsBuilder.() -> Unit) {
    logEvent(name, EventParamsBuilder().apply(init).bundle)
}
