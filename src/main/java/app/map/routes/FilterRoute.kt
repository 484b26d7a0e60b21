package app.map.routes

import app.indoormap.intent.IndoorMapArgs
import app.nav.NavCommandSink
import app.nav.NavigatorActions

/** Delegates to the route built by [IndoorMapArgs] from the given arguments. */
class FilterRoute(
    usePoiMap: Boolean = false,
    cardName: String? = null,
    jurisdictionElementId: String?,
    floorLevel: Int?,
    mapLayerName: String?,
    locationButtonPosition: Int,
) : NavCommandSink {
    /**
     * Arguments are passed by name, so their order need not match buildRoute's parameters. The
     * route is built once.
     */
    private val route: NavCommandSink = IndoorMapArgs.buildRoute(
        usePoiMap = usePoiMap,
        jurisdictionElementId = jurisdictionElementId,
        floorLevel = floorLevel,
        mapLayerName = mapLayerName,
        cardName = cardName,
        locationButtonPosition = locationButtonPosition,
    )

    override fun dispatch(navigator: NavigatorActions) = route.dispatch(navigator)
}
