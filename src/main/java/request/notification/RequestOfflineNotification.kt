/*
 * Holds the parsed offline results as request id and result string pairs, one list per event type.
 */
package request.notification

data class RequestOfflineNotification(
    val autoassignResultList: List<Pair<String, String>>,
    val transitionResultList: List<Pair<String, String>>,
    val startPlannedResultList: List<Pair<String, String>>
)
