/*
 * Asks once, on entering composition, for permission to post notifications and ignores the result.
 */
package app.ui.components

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun NotificationsPermissionRequester() {
    // Below TIRAMISU (API 33) no runtime request is made.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) { return }

    val permissionAction = clickablePermissionRequester(
        onAccept = {}, onPermissionReject = {}, onShowPermissionRationale = {},
        permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
    )

    LaunchedEffect(Unit) { permissionAction() }
}
