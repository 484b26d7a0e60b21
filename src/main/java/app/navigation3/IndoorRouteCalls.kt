package app.navigation3

import app.indoor.IndicationPair
import app.location3.LocationManagerContract

/** Starts following the route on the indoor location manager, its callbacks by name: the destination reached, each indication on the way, the user off the route. */
fun LocationManagerContract.showDialog(
    onIndoorDestinationReached: () -> Unit,
    onProgressIndoorRoute: (IndicationPair) -> Unit,
    onUserOutsideIndoorRoute: () -> Unit,
) = showDialog(onIndoorDestinationReached, onProgressIndoorRoute, onUserOutsideIndoorRoute)
