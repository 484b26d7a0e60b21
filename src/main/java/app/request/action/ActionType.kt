package app.request.action

/**
 * Manual actions a worker can run on a request, by the name the backend gives them in the list of
 * available manual actions.
 */
enum class ActionType(val value: String) {
    START("start"),
    PROCESS("process"),
    UNLOCK("unlock"),
    BLOCK("block");

    companion object {
        fun fromValue(value: String?): ActionType? = entries.firstOrNull { it.value == value }
    }
}
