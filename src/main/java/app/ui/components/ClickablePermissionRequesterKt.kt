/*
 * Turns an array of Android runtime permissions into a click handler for Compose. When clicked,
 * the handler first asks the system whether any permission should get a rationale. If none should,
 * it launches one request for the whole array. The launcher is remembered across recompositions,
 * and its result map is sorted into exactly one of three callbacks. Both paths find the hosting
 * Activity through the composition's context and do nothing when there is none.
 */
package app.ui.components

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import ui.extensions.findActivity

private fun handlePermissionResults(
    activity: Activity?,
    onAccept: () -> Unit,
    onPermissionReject: () -> Unit,
    onShowPermissionRationale: () -> Unit,
    result: Map<String, Boolean>
) {
    activity?.let { activity ->
        var grantedPermissions = 0
        var rejectedPermissions = 0

        // Denied entries that still warrant a rationale count in neither tally. For example, {A:
        // true, B: false with rationale} gives 1 granted and 0 rejected, so the rationale callback
        // runs.
        for ((permission, isGranted) in result) {
            when {
                isGranted -> grantedPermissions++
                ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> {
                }
                else -> rejectedPermissions++
            }
        }
        // An empty result map also passes this check (0 == 0) and calls onAccept.
        if (grantedPermissions == result.size) {
            onAccept()
        } else if (rejectedPermissions > 0) {
            // A single denial with no rationale outweighs any number of denials that still warrant
            // one.
            onPermissionReject()
        } else {
            onShowPermissionRationale()
        }
    }
}

private fun requestMissingPermissions(
    activity: Activity?,
    permissions: Array<String>,
    onShowPermissionRationale: () -> Unit,
    permissionRequester: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
) {
    activity?.let { activity ->
        for (permission in permissions) {
            // The return leaves the whole function, so nothing is launched once any permission
            // needs a rationale.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                onShowPermissionRationale()
                return
            }
        }
        // The full array is sent, including permissions that are already granted.
        permissionRequester.launch(permissions)
    }
}

@Composable
private fun rememberPermissionRequester(
    onAccept: () -> Unit,
    onShowPermissionRationale: () -> Unit,
    onPermissionReject: () -> Unit
): ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>> {
    val contract = ActivityResultContracts.RequestMultiplePermissions()
    val activity = LocalContext.current.findActivity()
    return rememberLauncherForActivityResult(
        contract
    ) { result ->
        handlePermissionResults(
            activity = activity,
            onAccept = onAccept,
            onPermissionReject = onPermissionReject,
            onShowPermissionRationale = onShowPermissionRationale,
            result = result
        )
    }
}

@Composable
fun clickablePermissionRequester(
    onAccept: () -> Unit,
    onShowPermissionRationale: () -> Unit,
    onPermissionReject: () -> Unit,
    permissions: Array<String>,
): () -> Unit {
    val permissionRequester =
        rememberPermissionRequester(onAccept, onShowPermissionRationale, onPermissionReject)
    val activity = LocalContext.current.findActivity()
    return {
        requestMissingPermissions(
            activity = activity,
            onShowPermissionRationale = onShowPermissionRationale,
            permissionRequester = permissionRequester,
            permissions = permissions
        )
    }
}
