/*
 * Listens for tap gestures in a pointer input scope and reports each long press to the caller as a
 * VersionLongPress event.
 */
package app.login

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.login.LoginViewContract.Event

internal suspend fun PointerInputScope.LoginEventCollector(onEvent: (Event) -> Unit) {
  detectTapGestures(
    onLongPress = { onEvent(Event.VersionLongPress) },
  )
}
