/*
 * Opens the text editing screen with an initial text and optional labels. It packs them into an
 * argument map and forwards dispatch to a prebuilt NavigateToDestination.
 */
package app.navigation.routes

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import app.ui.editText.EditTextContract

class TextInfoRoute(
    text: String,
    key: String? = null,
    title: String? = null,
    subtitle: String? = null,
    helpText: String? = null,
    fromEdition: Boolean = false
) : NavCommandSink {

    /**
     * Only text is required. Omitted key, title, subtitle and helpText are sent as null and
     * fromEdition as false, so all six keys always appear.
     */
    private val route = NavigateToDestination(
        destination = EditTextContract.EditTextRoute,
        arguments = mapOf(
            "text" to text,
            "key" to key,
            "title" to title,
            "subtitle" to subtitle,
            "helpText" to helpText,
            "fromEdition" to fromEdition
        )
    )

    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
