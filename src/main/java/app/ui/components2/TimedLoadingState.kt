/*
 * Holds an observable Compose loading flag that runTimedToggle sets and can clear after
 * delayMillis.
 */
package app.ui.components2

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

class TimedLoadingState(
    val delayMillis: Long,
    private val autoReset: Boolean
) {
    val loading = mutableStateOf(false)

    suspend fun runTimedToggle()
    {
        loading.value = true
        // Without autoReset, the flag stays true until hide is called.
        if(autoReset) {
            delay(delayMillis)
            loading.value = false
        }
    }

    /** Clears loading at once, whatever the timer is doing. */
    fun hide() {
        loading.value = false
    }

}
