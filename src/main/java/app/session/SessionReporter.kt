/*
 * Contract for a reporter that takes session details, says whether it is enabled and names its
 * service.
 */
package app.session

interface SessionReporter {
    data class SessionDetails(val sessionId: String)

    enum class ReportingService {
        CRASHLYTICS,
        PERFORMANCE,
        MATT_SAYS_HI
    }

    fun updateDetails(sessionDetails: SessionDetails)
    fun isEnabled(): Boolean
    fun getService(): ReportingService
}
