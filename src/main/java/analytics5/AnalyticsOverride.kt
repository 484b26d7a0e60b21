/*
 * Runs block while holding lock, with instance set to the given analytics, and puts back the
 * previous instance afterwards, even when block throws.
 */
package analytics5

import analytics4.instance
import analytics4.lock
import com.google.firebase.analytics.FirebaseAnalytics

internal fun withAnalytics(
    analytics: FirebaseAnalytics,
    block: () -> Unit
) {
    synchronized(lock) {
        val prev = instance
        instance = analytics
        try {
            block()
        } finally {
            instance = prev
        }
    }
}
