/*
 * Hands subject and text to the navigator's openLink. useChooser defaults to true, so a chooser is
 * requested unless it is turned off.
 */
package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

class ShareText(private val subject: String,
                private val text: String,
                private val useChooser: Boolean = true) : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.openLink(subject, text, useChooser)
    }
}
