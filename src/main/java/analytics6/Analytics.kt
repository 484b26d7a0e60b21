package analytics6

/**
 * Where the screens and the data layer report what happens: each record is stored in the local
 * analytics queue, and a scheduled flush sends the queue to the backend.
 */
interface Analytics {

    fun track(record: AnalyticsRecord)

    /**
     * Drops the records tracked but not stored yet: those named [name], or all of them when it is
     * null.
     */
    fun clear(name: String?)
}
