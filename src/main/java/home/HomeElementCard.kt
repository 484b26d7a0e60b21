/*
 * Builds the home screen body from one HomeState: a top bar with the app name, location,
 * notification count and avatar, then a span-aware grid of home elements with the head board
 * images as its header. Top bar taps, grid navigation effects and header image picks are each
 * turned into a HomeIntent and passed to the one triggerEvent callback. The class keeps no state
 * beyond its constructor values.
 */
package home

import home.HomeContract.HomeIntent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.dashboard.HomeElementConfig
import app.dashboard.ofUrlOrNull
import app.mvi.NavEvent
import ui.extensions.resolveText
import statemachine.StateTransitions

class HomeElementCard(
    private val viewState: HomeState,
    private val triggerEvent: (HomeIntent) -> Unit,
    private val toHomeElementView: (HomeElementConfig) -> StateTransitions<*, *>,
) {
    @Composable
    fun Content() {
        val title = viewState.appName.resolveText()
        val notificationCount =viewState.notificationCount
        // Location is null when ofUrlOrNull rejects the header board icon.
        val lastLocation =ofUrlOrNull(viewState.headBoard.icon)
        val profileImage = viewState.avatarUrl
        Column {
            // Top bar buttons send fixed intents: nav-up Menu, primary Notification, secondary
            // Edit.
            HomeScreen.renderTopBar(
                title = title,
                location = lastLocation,
                onNavUp = { emitMenu(triggerEvent) },
                onPrimaryAction = { emitPrimaryAction(triggerEvent) },
                onSecondaryAction = { emitSecondaryAction(triggerEvent) },
                notificationCount = notificationCount,
                profileImage = profileImage,
            )
            // Each config in viewState.items becomes one grid cell drawn by the StateTransitions
            // that toHomeElementView returns for it, and the header is a new ElementSelectContent
            // built from the same state and callback.
            AppHomeElementGrid(
                homeElementConfigs = viewState.items,
                toHomeElementView = toHomeElementView,
                onEffect = { effect ->
                    emitEffect(
                        triggerEvent,
                        effect
                    )
                },
                header = {
                    ElementSelectContent(viewState = viewState, triggerEvent = triggerEvent).Content()
                }
            )
        }
    }

    private fun emitMenu(triggerEvent: (HomeIntent) -> Unit) {
        triggerEvent(HomeIntent.Menu)
    }

    /**
     * A NotificationElement effect from an element becomes HomeIntent.NotificationElement carrying
     * that element's config, and any other NavEvent is passed on unchanged inside
     * HomeIntent.SendEffect.
     */
    private fun emitEffect(
        triggerEvent: (HomeIntent) -> Unit,
        effect: NavEvent
    ) {
        triggerEvent(
            if (effect is HomeContract.NotificationElement)
                HomeIntent.NotificationElement(effect.homeElementConfig)
            else HomeIntent.SendEffect(effect)
        )
    }

    private fun emitPrimaryAction(triggerEvent: (HomeIntent) -> Unit) {
        triggerEvent(HomeIntent.Notification)
    }

    private fun emitSecondaryAction(triggerEvent: (HomeIntent) -> Unit) {
        triggerEvent(HomeIntent.Edit)
    }
}
