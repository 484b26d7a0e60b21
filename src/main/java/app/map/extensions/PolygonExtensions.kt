/*
 * Lets a caller add a polygon to a map collection by configuring fresh PolygonOptions in a lambda.
 */
package app.map.extensions

import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.collections.PolygonManager

fun PolygonManager.Collection.addPolygon(optionsActions: PolygonOptions.() -> Unit): Polygon {
    val polygonOptions = PolygonOptions()
    polygonOptions.optionsActions()
    return addPolygon(polygonOptions)
}
