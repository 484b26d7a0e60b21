/*
 * Collects dialog renderers by destination in a public mutable map.
 */
package app.di10

import app.dashboard.Destination
import app.nav.DialogScreen
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DialogProvider @Inject constructor() {

    val dialogs = mutableMapOf<Destination, DialogScreen<out Any, out Any>>()

    /**
     * Copies each entry in, and a destination that is already present gets the new renderer.
     */
    fun addDialogs(dialogs: Map<Destination, DialogScreen<out Any, out Any>>) {
        dialogs.forEach { entry ->
            this.dialogs[entry.key] = entry.value
        }
    }
}
