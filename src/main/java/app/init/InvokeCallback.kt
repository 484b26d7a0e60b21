package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

class InvokeCallback(private val onCallback: () -> Unit = ::emptyCallback) : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.invokeCallback(onCallback)
    }

    companion object {
        /**
         * Default no-op, so dispatch still reaches invokeCallback with a callback that does
         * nothing.
         */
        private fun emptyCallback() = Unit
    }
}
