/*
 * Keeps home element views by card type, filled by AppModuleBinder.
 */
package app.di10

import app.design.CardType
import app.home.card.DefaultCardView
import javax.inject.Inject
import javax.inject.Singleton
import statemachine.StateTransitions

@Singleton
class HomeElementProvider @Inject constructor() {

    private val homeElementViews =  mutableMapOf<CardType, StateTransitions<out Any?, out Any>>()

    fun addHomeElementViews(homeElementViews: Map<CardType, StateTransitions<out Any?, out Any>>){
        this.homeElementViews.putAll(homeElementViews)
    }

    /**
     * Returns null for a card type that has not been registered.
     */
    fun getHomeElementView(type: CardType) = homeElementViews[type]

    /**
     * Falls back to DefaultCardView for unregistered types, so this never returns null.
     */
    fun getHomeElementViewOrDefault(type: CardType) = getHomeElementView(type) ?: DefaultCardView
}
