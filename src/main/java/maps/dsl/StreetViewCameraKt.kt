/*
 * Runs the lambda on a new StreetViewPanoramaCamera.Builder, then returns the built
 * StreetViewPanoramaCamera.
 */
package maps.dsl

import com.google.android.gms.maps.model.StreetViewPanoramaCamera

inline fun streetViewCamera(optionsActions: StreetViewPanoramaCamera.Builder.() -> Unit): StreetViewPanoramaCamera {
    val builder = StreetViewPanoramaCamera.Builder()
    builder.optionsActions()
    return builder.build()
}
