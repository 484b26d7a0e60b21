/*
 * Opens the card config destination, passing the card id, name and jurisdiction element id as a
 * keyed argument map.
 */
package app.map.routes

import app.cardconfig.CardConfigContract
import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions

/** Route to open card config for the given card. */
class CardRoute(
    cardId: String,
    cardName: String?,
    jurisdictionElementId: String?,
) : NavCommandSink {
    /**
     * Built once per instance; a null name or element id still enters the map under its key.
     */
    private val route = NavigateToDestination(
        CardConfigContract.CardConfigRoute,
        mapOf(
            "cardId" to cardId,
            "cardName" to cardName,
            "jurisdictionElementId" to jurisdictionElementId,
        ),
    )

    override fun dispatch(navigator: NavigatorActions) = route.dispatch(navigator)
}
