/*
 * Turns long presses into login events. emitLoginEvent suspends inside detectTapGestures until its
 * pointer input scope is cancelled.
 */
package app.login

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class LoginEffectCollector(
    private val triggerEvent: (LoginViewContract.Event) -> Unit
) {

    // A long press sends LogoLongPress
    suspend fun emitLoginEvent(scope: PointerInputScope) {
        scope.detectTapGestures(
            onLongPress = { triggerEvent(LoginViewContract.Event.LogoLongPress) }
        )
    }
}
