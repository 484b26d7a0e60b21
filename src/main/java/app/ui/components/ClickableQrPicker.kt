/*
 * Connects a QR scan contract to success, cancel and failure callbacks and returns a lambda that
 * starts the scan. Results from both the Activity variant and the composable variant go through
 * dispatchResult.
 */
package app.ui.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import qrreader.QrReaderContract as QrScanContract
import qrreader.QrReaderContract.QrResult as QrScanResult

fun launchPicker(launcher: ActivityResultLauncher<Unit>) = launcher.launch(Unit)

fun launchRegistered(launcher: ActivityResultLauncher<Unit>) = launcher.launch(Unit)

internal fun dispatchResult(
    onSuccess: (String) -> Unit,
    onCancel: () -> Unit,
    onFailure: () -> Unit,
    result: QrScanResult
) = result.dispatch(onSuccess, onCancel, onFailure)

/**
 * Registers at call time, so on an Activity this must run before the Activity is started, as the
 * Activity Result API requires.
 */
fun ComponentActivity.launchQrScan(
    onSuccess: (String) -> Unit,
    onCancel: () -> Unit,
    onFailure: () -> Unit
): () -> Unit {
    val launcher = registerForActivityResult(QrScanContract()) { result: QrScanResult ->
        dispatchResult(onSuccess, onCancel, onFailure, result)
    }

    return { launchRegistered(launcher) }
}

@Composable
fun ClickableQrPicker(
    onSuccess: (String) -> Unit,
    onCancel: () -> Unit,
    onFailure: () -> Unit,
): () -> Unit {
    val contract = QrScanContract()
    // Keyed on the three callbacks, so a new result lambda is built only when one of them changes.
    val callback = remember(onSuccess, onCancel, onFailure) {
        { result: QrScanResult ->
            dispatchResult(onSuccess, onCancel, onFailure, result)
        }
    }

    val launcher = rememberLauncherForActivityResult(
        contract = contract,
        onResult = callback
    )

    return remember(launcher) { { launchPicker(launcher) } }
}
