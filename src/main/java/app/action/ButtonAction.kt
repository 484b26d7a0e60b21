/*
 * Turns a dashboard button's type into a navigation command and dispatches it straight away to the
 * given navigator. Each branch builds a new command from data, and only the RSS branch also uses
 * title.
 */
package app.action

import app.dashboard.ButtonType
import app.init.DialPhone
import app.init.OpenAppUrl
import app.init.OpenUrl
import app.nav.NavCommandSink
import app.nav.NavigatorActions

class ButtonAction(
    private val buttonType: ButtonType,
    private val title: String,
    private val data: String
): NavCommandSink {
    override fun dispatch(navigator: NavigatorActions) {
        when (buttonType) {
            // Both RSS types open the feed list screen, with data passed as its url.
            ButtonType.RSS, ButtonType.RSS_COLLECTION -> {
                WebPageAction(title, data).dispatch(navigator)
            }
            ButtonType.URL, ButtonType.URL_COLLECTION -> {
                OpenUrl(data).dispatch(navigator)
            }
            ButtonType.APP -> {
                OpenAppUrl(data).dispatch(navigator)
            }
            ButtonType.PHONE, ButtonType.PHONE_COLLECTION -> {
                DialPhone(data).dispatch(navigator)
            }
        }
    }
}
