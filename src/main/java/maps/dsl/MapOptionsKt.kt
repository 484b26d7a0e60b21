/*
 * Despite its name, the function runs the lambda on a StreetViewPanoramaOrientation.Builder and
 * returns the built orientation.
 */
package maps.dsl

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation

inline fun googleMapOptions(optionsActions: StreetViewPanoramaOrientation.Builder.() -> Unit): StreetViewPanoramaOrientation {
    val builder = StreetViewPanoramaOrientation.Builder()
    builder.optionsActions()
    return builder.build()
}
