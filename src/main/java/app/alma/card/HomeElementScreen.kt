package app.alma.card

/**
 * State and events of the Alma (search) home card. The card holds no data of its own; its one
 * event, a tap, opens the Alma search screen.
 */
object HomeElementScreen {

    class State

    sealed interface ScreenEvent {
        data object Default : ScreenEvent
    }
}
