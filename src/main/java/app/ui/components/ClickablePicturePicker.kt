/*
 * Returns a click handler that requests the camera and image permissions and, on grant, starts the
 * picture-taking activity, then calls onGranted. The launcher's result is wrapped in a Picture and
 * handed to onSuccess.
 */
package app.ui.components

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.core.ui.TakePictureContract
import app.dashboard.Picture

@Composable
fun clickablePicturePicker(
    onSuccess: (picImage: Picture) -> Unit,
    onGranted: () -> Unit = ::doNothing,
    onDenied: () -> Unit = ::ignoreResult,
): () -> Unit {
    val launcher = rememberPictureLauncher(onSuccess)
    // Keyed on the launcher, so the wrapper is rebuilt only when a new launcher instance comes
    // back.
    val launch = remember(launcher){ ActivityLaunchFunction(launcher) }

    // The launch happens before onGranted runs, and onDenied passes through unchanged.
    return clickablePermissionRequester({ launch(); onGranted() }, ::doNothing, onDenied, PICKER_PERMISSIONS)
}

@Composable
private fun rememberPictureLauncher(onSuccess: (picImage: Picture) -> Unit): ActivityResultLauncher<Unit> {
    val context = LocalContext.current
    return rememberLauncherForActivityResult(TakePictureContract(context)) {
        onPictureResult(onSuccess, Picture(it.filePath, it.uri))
    }
}

private fun onPictureResult(onSuccess: (picImage: Picture) -> Unit, it: Picture) {
    onSuccess(it)
}

private fun doNothing() {

}

private fun ignoreResult() {

}

/**
 * Picked once from the running SDK. API 33 and up asks for camera plus READ_MEDIA_IMAGES. Older
 * versions ask for camera plus read and write external storage.
 */
val PICKER_PERMISSIONS = if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU){
    arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES
    )
}
else{
    arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
}
