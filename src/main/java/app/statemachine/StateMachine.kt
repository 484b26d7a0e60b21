package app.statemachine

import androidx.compose.runtime.Composable
import app.mvi.BaseViewModel
import app.notification.model.NotificationSection

/**
 * Contract for one notification section: createState builds its view model, and dispatch renders a
 * state and sends events back through triggerEvent.
 */
interface StateMachine<State, Event> {

    @Composable
    fun dispatch(state: State, triggerEvent: (Event) -> Unit, notificationSection: NotificationSection)

    @Composable
    fun createState(notificationSection: NotificationSection): BaseViewModel<State, Event>
}
