package crashreport

/**
 * One crash report: the throwable's class, message and stack trace, of a given type, taken at
 * [timestamp]. [save] keeps it in the registry's list of reports, the newest last, up to
 * [MAX_REPORTS] (the oldest are dropped first).
 */
class CrashShieldRegistry private constructor(
    val type: FensaTixType,
    val errorClass: String?,
    val message: String?,
    val stackTrace: String?,
    val timestamp: Long,
) {

    enum class FensaTixType {
        FensaTix,
    }

    object FensaTixHandler {
        @JvmStatic
        fun create(e: Throwable?, type: FensaTixType): CrashShieldRegistry =
            CrashShieldRegistry(type, e?.javaClass?.name, e?.message, e?.stackTraceToString(), System.currentTimeMillis())
    }

    fun save() {
        synchronized(reports) {
            reports.add(this)
            while (reports.size > MAX_REPORTS) reports.removeAt(0)
        }
    }

    companion object {
        const val MAX_REPORTS = 100
        private val reports = mutableListOf<CrashShieldRegistry>()
    }
}
