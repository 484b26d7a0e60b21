package app.request.model

/** The work state of a request in the worker's task list; [value] is the API's status key. */
enum class RequestStatus(@JvmField val value: String) {
    ASSIGNED_NOBODY("assigned_nobody"),
    IN_PROCESS("in_process"),
    SOLVED("solved"),
    CANCELED("canceled")
}
