package app.ui2

import android.app.Activity
import app.core.ui.TextWatcherAdapter
import java.util.Timer
import java.util.TimerTask

/**
 * A [TextWatcherAdapter] that implements debouncing for text change events.
 *
 * This class delays notification of text changes until the user has stopped typing
 * for a specified duration, and only notifies when the text differs from the last
 * notified text.
 *
 * @param activity The activity used for running tasks on the UI thread
 * @param debounceMs The debounce interval in milliseconds (default: 500ms)
 * @param onTextChangedListener The listener to be notified when the debounced text changes
 */
class DebouncedTextWatcher(
    private val activity: Activity,
    private val debounceMs: Long,
    private val onTextChangedListener: TextChangedListener
) : TextWatcherAdapter() {

    /**
     * Uses DEFAULT_DELAY_MS, 500 ms.
     */
    constructor(activity: Activity, onTextChangedListener: TextChangedListener) :
        this(activity, DEFAULT_DELAY_MS.toLong(), onTextChangedListener)

    private var timer = Timer()
    /**
     * Interface for receiving debounced text change events.
     */
    fun interface TextChangedListener {
        /**
         * Called when the text has changed after the debounce period.
         * @param text The new text after debouncing
         */
        fun onDebouncedText(text: String)
    }
    /**
     * Starts empty, so pausing on empty text never notifies.
     */
    private var lastText = ""

    /**
     * Called when the text is changing. This method will delay notification
     * until the debounce period has elapsed without any new text changes.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Each change cancels the pending task, so the listener fires only once changes stop for
        // debounceMs.
        timer.cancel()
        // A cancelled Timer cannot schedule again, so every change gets a new one.
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // lastText is read and written only on the UI thread, so the compare and update
                // never race.
                activity.runOnUiThread {
                    // The text is read when the delay ends, not when the change happened.
                    val textValue = s.toString()
                    // Typing a character and deleting it within a pause gives the same text, so no
                    // callback.
                    if (lastText != textValue){
                        lastText = textValue
                        onTextChangedListener.onDebouncedText(textValue)
                    }
                }
            }
        }, debounceMs)
    }

    companion object {
        /**
         * Default debounce delay in milliseconds.
         */
        const val DEFAULT_DELAY_MS = 500
    }
}
