/*
 * Defines the request feature's analytics events, each an EventRecord with a fixed name and, for
 * some, a string parameter map built from constructor arguments.
 */
package create.request.analytics

import analytics6.EventRecord

object RequestEvents {
    object RequestListClicked : EventRecord("request_list_clicked")
    object ComplainingClicked : EventRecord("complaining_clicked")
    object SupportingClicked : EventRecord("supporting_clicked")
    class RequestCreated(requestId: String) : EventRecord(
        "request_created",
        mapOf("id" to requestId),
    )

    /**
     * The flag picks between two event names instead of adding a parameter, so list and map views
     * count as separate events.
     */
    class MyRequestsSeen(isList: Boolean) : EventRecord(
        if (isList) "my_requests_list_seen"
        else "my_requests_map_seen",
    )

    object NewRequestFormSeen : EventRecord("new_request_form_seen")
    class QrRead(url: String, type: String) : EventRecord(
        "qr_read",
        mapOf("value" to url, "type" to type),
    )
    /**
     * Null arguments become empty strings, so all three keys are always present.
     */
    class FastStateChange(typology: String?, originState: String?, destState: String?) : EventRecord(
        "fast_state_change",
        mapOf(
            "typology" to (typology ?: ""),
            "origin_state" to (originState ?: ""),
            "dest_state" to (destState ?: ""),
        ),
    )

    object FilterChanged : EventRecord("filter_changed")
}
