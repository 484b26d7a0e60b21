/*
 * Navigation command that asks the navigator to dial the stored phone number.
 */
package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

class DialPhone(private val phoneNumber: String) : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.dialPhone(phoneNumber)
    }
}
