/*
 * Navigation command that hands a calendar event to the navigator's goToCalendar. Either date may
 * be null, and description and location default to empty strings.
 */
package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions
import java.util.Date

class AddCalendarEvent(private val startDate: Date?,
                       private val endDate: Date?,
                       private val title: String,
                       private val description: String = "",
                       private val location: String = "") : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.goToCalendar(startDate, endDate, title, description, location)
    }
}
