/*
 * Stores notification configuration renderers by card type, and a later addition replaces an
 * earlier one for the same type.
 */
package app.di10

import app.design.CardType
import app.statemachine.StateMachine
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsConfigurationProvider @Inject constructor() {

    private val renderers = mutableMapOf<CardType, StateMachine<out Any?, out Any>>()

    fun addRenderers(renderers: Map<CardType, StateMachine<out Any?, out Any>>) {
        renderers.forEach { entry ->
            this.renderers[entry.key] = entry.value
        }
    }

    /**
     * Returns the backing mutable map typed as read-only, so later addRenderers calls show through
     * it.
     */
    fun getRenderers(): Map<CardType, StateMachine<out Any?, out Any>> = renderers
}
