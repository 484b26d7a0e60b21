package crashreport

import android.util.Log

/**
 * Writes a caught throwable to the log, with its stack trace, under the crash shield's tag.
 */
object CrashLogger {

    private const val TAG = "CrashShield"

    @JvmStatic
    fun log(e: Throwable?) {
        // A null throwable still leaves a line, so a report without a cause is visible too.
        Log.e(TAG, "Caught by crash shield: ${e?.javaClass?.name ?: "no throwable"}", e)
    }
}
