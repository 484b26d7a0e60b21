package If

import app.nav.NavCommandSink

/**
 * What an Alma module does when one of its entities is picked from the search: the navigation
 * command to dispatch for that entity.
 */
interface AlmaEntitySelectionListener {
    fun resolveNavigation(almaEntity: AlmaEntity): NavCommandSink
}
