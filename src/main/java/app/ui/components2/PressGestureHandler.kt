/*
 * Runs tap detection in a pointer input scope and calls the stored callback only on a long press.
 */
package app.ui.components2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class PressGestureHandler(private val onPress: () -> Unit) {
    suspend fun PointerInputScope.invoke() {
        detectTapGestures(onLongPress = { onPress() })
    }
}
