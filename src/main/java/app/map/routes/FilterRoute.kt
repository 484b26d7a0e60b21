package app.map.routes

import app.indoormap.intent.IndoorMapArgs
import app.nav.NavCommandSink
import app.nav.NavigatorActions

/** Delegates to the route built by [IndoorMapArgs] from the given arguments. */
class FilterRoute(
    enabled: Boolean = false,
    jurisdictionCode: String? = null,
    jurisdictionElementId: String?,
    floorLevel: Int?,
    mapLayerName: String?,
    locationButtonPosition: Int,
) : NavCommandSink {
    /**
     * Arguments are passed by name, so their order need not match buildRoute's parameters. enabled
     * is sent as filterEnabled, and the route is built once.
     */
    private val route: NavCommandSink = IndoorMapArgs.buildRoute(
        filterEnabled = enabled,
        jurisdictionElementId = jurisdictionElementId,
        floorLevel = floorLevel,
        mapLayerName = mapLayerName,
        jurisdictionCode = jurisdictionCode,
        locationButtonPosition = locationButtonPosition,
    )

    override fun dispatch(navigator: NavigatorActions) = route.dispatch(navigator)
}
