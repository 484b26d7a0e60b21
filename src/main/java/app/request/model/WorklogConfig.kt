package app.request.model

/**
 * How a service node logs the time worked on its requests (the API's `worklog_configuration`):
 * whether logging is on, whether it starts and pauses by itself, and whether it can be paused.
 */
data class WorklogConfig(
    val actived: Boolean = false,
    val automatic: Boolean = false,
    val pausable: Boolean = false,
    val automaticPause: Boolean = false
) {
    /** The running time is shown only while logging is on. */
    val showProgressBar: Boolean
        get() = actived

    val canBePaused: Boolean
        get() = actived && pausable
}
