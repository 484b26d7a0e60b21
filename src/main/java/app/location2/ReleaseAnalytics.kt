/*
 * Defines analytics events for releases as EventRecord subtypes: one fixed object, and one built
 * for each viewed release.
 */
package app.location2

import analytics6.EventRecord

/** Release-specific analytics events. */
object ReleaseAnalytics {

    object ReleaseListSeenEvent : EventRecord("release_list_seen")

    /**
     * Each instance carries the release id and title as event properties.
     */
    class ReleaseDetailSeenEvent(id: String, title: String) : EventRecord(
        name = "release_detail_seen",
        properties = mapOf("id" to id, "title" to title),
    )
}
