/*
 * Forwards each camera permission request result into the Compose state that decides whether the
 * preview is shown.
 */
package qrreader

import androidx.compose.runtime.MutableState

internal class PermissionStateSetter(private val permissionState: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(hasPermission: Boolean) {
        permissionState.setCamPermission(hasPermission)
    }
}
