/*
 * Lets a caller add a circle to a map collection by configuring fresh CircleOptions in a lambda.
 */
package app.map.extensions

import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.maps.android.collections.CircleManager

fun CircleManager.Collection.addCircle(optionsActions: CircleOptions.() -> Unit): Circle {
    val circleOptions = CircleOptions()
    circleOptions.optionsActions()
    return addCircle(circleOptions)
}
