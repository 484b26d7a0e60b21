/*
 * Moves the navigator to the coordinate's lat and lng. The move is not animated unless animate is
 * true.
 */
package app.init

import app.design.Coordinate
import app.nav.NavCommandSink
import app.nav.NavigatorActions

class ShowLocation(private val coordinate: Coordinate, private val animate: Boolean = false) : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.moveTo(coordinate.lat, coordinate.lng, animate)
    }
}
