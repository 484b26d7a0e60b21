package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

class InvokeCallback(private val onCallback: () -> Unit = ::emptyCallback) : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        // The callback runs when the user comes back from the location settings.
        navigator.openLocationSettings(onCallback)
    }

    companion object {
        /**
         * Default no-op, so dispatch still reaches invokeCallback with a callback that does
         * nothing.
         */
        private fun emptyCallback() = Unit
    }
}
