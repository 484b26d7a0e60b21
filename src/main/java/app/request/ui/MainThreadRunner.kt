/*
 * Hands a runnable to the main looper, which then queues it again on the view's own message queue.
 */
package app.request.ui

import android.os.Handler
import android.os.Looper
import android.view.View

class MainThreadRunner(private val view: View) {
    private val handler: Handler = Handler(Looper.getMainLooper())

    fun postOnMainThread(runnable: Runnable): Thread? {
        handler.post { view.post(runnable) }
        return null
    }
}
