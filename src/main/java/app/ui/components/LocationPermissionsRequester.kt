/*
 * Asks for fine and coarse location permissions once, on first composition, and routes the result
 * to the given callbacks through clickablePermissionRequester.
 */
package app.ui.components

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

private val locationPermissions = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
)

@Composable
fun LocationPermissionsRequester(
    onPermissionGranted:() -> Unit = {}, onPermissionDenied:() -> Unit = {},
    onRationale:() -> Unit = {}
) {
    val permissionAction = clickablePermissionRequester(
        onAccept = onPermissionGranted, onPermissionReject = onPermissionDenied,
        onShowPermissionRationale = onRationale, permissions = locationPermissions
    )

    // Keyed on Unit, so recomposition does not prompt again.
    LaunchedEffect(Unit) { permissionAction() }
}
