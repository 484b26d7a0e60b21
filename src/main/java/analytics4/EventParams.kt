/*
 * Wraps a Bundle with typed put methods so the logEvent lambda can add event parameters; logEvent
 * then reads the filled bundle.
 */
package analytics4

import android.os.Bundle
import android.os.Parcelable

class EventParams {
    val bundle = Bundle()

    fun putBundle(key: String, value: Bundle) {
        bundle.putBundle(key, value)
    }

    fun putDouble(key: String, value: Double) {
        bundle.putDouble(key, value)
    }

    fun putLong(key: String, value: Long) {
        bundle.putLong(key, value)
    }

    fun putString(key: String, value: String) {
        bundle.putString(key, value)
    }

    /**
     * The array is stored through putParcelableArray, with its elements typed as Parcelable.
     */
    fun putBundleArray(key: String, values: Array<Bundle>) {
        bundle.putParcelableArray(key, values as Array<out Parcelable>)
    }
}
