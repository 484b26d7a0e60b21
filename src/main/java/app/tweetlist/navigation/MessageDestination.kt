package app.tweetlist.navigation

import app.nav.NavCommandSink
import app.nav.NavigatorActions

/** Shows [text] in a message dialog that any button closes. */
class MessageDestination(private val text: String) : NavCommandSink {
    override fun dispatch(navigator: NavigatorActions) {
        navigator.showPrompt("", text, {}, {}, {})
    }
}
