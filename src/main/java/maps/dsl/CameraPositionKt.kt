/*
 * Runs the caller's lambda on a new CameraPosition.Builder, then returns the built CameraPosition.
 */
package maps.dsl

import com.google.android.gms.maps.model.CameraPosition

inline fun cameraPosition(optionsActions: CameraPosition.Builder.() -> Unit): CameraPosition {
    val builder = CameraPosition.Builder()
    builder.optionsActions()
    return builder.build()
}
