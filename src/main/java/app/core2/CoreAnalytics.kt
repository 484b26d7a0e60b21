/*
 * Groups the analytics events as nested types. Each binds a fixed event name to a parameter map
 * built from its constructor arguments. The events that take no parameters expose shared companion
 * instances, so callers can reuse one object.
 */
package app.core2

import analytics6.EventRecord
import analytics6.ExceptionRecord
import app.dashboard.HomeElementConfig

class CoreAnalytics {
	/**
	 * The notification payload map is passed through unchanged as the event parameters.
	 */
	class NotificationReceiveEvent(data: Map<String, String>) : EventRecord("notification_receive", data)
	class NotificationErrorEvent(exception: Exception) : ExceptionRecord("notification_error", exception)
	class HomeSeenEvent  constructor() : EventRecord("home_seen") {
		companion object {
			val instance: HomeSeenEvent = HomeSeenEvent()
		}
	}

	class HomeEditionSeenEvent  constructor() : EventRecord("home_edition_seen") {
		companion object {
			val instance: HomeEditionSeenEvent = HomeEditionSeenEvent()
		}
	}

	class NotificationShowEvent(id: String, title: String, msg: String) : EventRecord("notification_show",
			mapOf(Pair("notification_id", id),
					Pair("title", title),
					Pair("msg", msg)))

	/**
	 * Cards are split by isPreset into two comma-separated name lists, and null names are dropped.
	 * For example, preset cards A and B with unset card C give set "A, B" and unset "C".
	 */
	class HomeEdited(cards: List<HomeElementConfig>) : EventRecord("home_edited",
			mapOf(Pair("set", cards.filter { it.isPreset }.mapNotNull { it.name }.joinToString(", ")),
					Pair("unset", cards.filter { !it.isPreset }.mapNotNull { it.name }.joinToString(", "))))

	class HomeButtonClickedEvent(buttonName: String) : EventRecord("home_button_clicked",
			mapOf(Pair("name", buttonName)))

	/**
	 * The search text is sent as-is under key "q".
	 */
	class SearchEvent(q: String) : EventRecord("alma_search", mapOf(Pair("q", q)))

	companion object {
		val instance: CoreAnalytics =
				CoreAnalytics()
	}
}
