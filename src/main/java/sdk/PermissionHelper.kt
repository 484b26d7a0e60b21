package sdk

/**
 * Whether crash reports may be logged and recorded (FensaTix asks before it does either).
 * Reporting is on unless the app turns it off.
 */
object PermissionHelper {

    @Volatile
    @JvmStatic
    var reportingEnabled: Boolean = true

    @JvmStatic
    fun isReportingEnabled(): Boolean = reportingEnabled
}
