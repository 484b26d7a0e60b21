/*
 * Describes one home-screen element: a destination, an optional untyped payload, callbacks for
 * navigation effects and visibility changes, and whether it shows as a dialog or a modal (dialog
 * by default). Equality and hash use the id alone.
 */
package app.dashboard

import app.mvi.NavEvent

class HomeElement(
    val id: String,
    val type: Destination,
    val payload: Any? = null,
    val onEffect: (NavEvent) -> Unit = {},
    val onVisibilityChange: ((Boolean) -> Unit)? = null,
    val presentation: Presentation = Presentation.Dialog,
) {
    sealed interface Presentation {
        data object Dialog : Presentation
        data object Modal : Presentation
    }

    inline fun <reified T> whenPayload(block: (T) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        payload?.let { block(it as T) }
    }
    override fun equals(other: Any?): Boolean = other is HomeElement && this.id == other.id
    override fun hashCode(): Int = id.hashCode()
    override fun toString(): String = id
}
