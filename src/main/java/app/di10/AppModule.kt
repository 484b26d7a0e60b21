/*
 * Bundles one feature set's renderers, keyed by route, dialog destination or card type, for
 * AppModuleBinder to copy into the providers. Every map defaults to empty, so a subclass passes
 * only what it registers.
 */
package app.di10

import app.dashboard.Destination
import app.design.CardType
import app.nav.DialogScreen
import app.nav.RouteProvider
import app.nav.ScreenRenderer
import app.statemachine.StateMachine
import statemachine.StateTransitions

open class AppModule(
    val screens: Map<RouteProvider, ScreenRenderer<out Any, out Any>> = emptyMap(),
    val dialogs: Map<Destination, DialogScreen<out Any, out Any>> = emptyMap(),
    val homeElementViews: Map<CardType, StateTransitions<out Any?, out Any>> = emptyMap(),
    val notificationConfigurationViews: Map<CardType, StateMachine<out Any?, out Any>> = emptyMap()
)
