/*
 * Handles uncaught exceptions by opening CrashActivity with the crash time, error class name and
 * stack trace, then killing the process.
 */
package app.core.ui

import android.content.Context
import android.content.Intent
import android.os.Process
import com.zenvemex.core.ui.activity.CrashActivity
import java.util.Calendar
import kotlin.system.exitProcess
import ui.extensions.getClassName

class CrashReporter(val context: Context) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, e: Throwable) {
        val intent = Intent(context, CrashActivity::class.java).apply {
            putExtra("Date", Calendar.getInstance().time)
            putExtra("ErrorName", e.getClassName())
            putExtra("ErrorStackTrace", e.stackTraceToString())
            // NEW_TASK lets a non-activity context start the activity; CLEAR_TASK removes the
            // crashed task's activities.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        context.startActivity(intent)

        e.printStackTrace()

        // Ending the process keeps the app from continuing in the state that threw.
        Process.killProcess(Process.myPid())
        exitProcess(1)
    }
}
