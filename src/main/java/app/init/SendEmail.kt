/*
 * Forwards the recipient addresses, subject, body text and chooserText to the navigator's
 * sendEmail, passing the addresses array as it is.
 */
package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

class SendEmail(private val addresses: Array<String>,
                private val subject: String,
                private val text: String,
                private val chooserText: String) : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.sendEmail(addresses, subject, text, chooserText)
    }
}
