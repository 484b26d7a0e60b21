/*
 * Picks the create-request UI from one flag. With the camera on, splitRow receives a clickable
 * create label and a files dialog that reports either a string or a failure. With it off, only a
 * create button is shown. The caller's modifier reaches the outer element in both branches.
 */
package create_request.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.request.notification.ResourceIds

import app.ui.components2.AppButton
import app.ui.components2.AppFilesDialog
import app.ui.components2.ResourceText

// Shows the scanner when the camera is used, otherwise only the create button.
@Composable
internal fun ScanScreen(
    useCamera: Boolean,
    onCreateClick: () -> Unit,
    onScanSuccess: (String) -> Unit,
    onScanFailure: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (useCamera) {
        ScanContent(onCreateClick, onScanSuccess, onScanFailure, modifier)
    } else {
        // Without the camera the scan callbacks go unused, and only onCreateClick can fire.
        AppButton(
            onClick = onCreateClick,
            text = stringResource(ResourceIds.TextAppearanceIds.create_request),
            modifier = modifier
        )
    }
}

@Composable
internal fun ScanContent(
    onCreateClick: () -> Unit,
    onScanSuccess: (String) -> Unit,
    onScanFailure: () -> Unit,
    modifier: Modifier = Modifier
) {
    splitRow(
        {
            // The label gets a fresh Modifier, not the caller's, so its click area and padding
            // stay apart from the outer layout.
            ResourceText(
                ResourceIds.TextAppearanceIds.create_request, Modifier
                    .clickable(onClick = onCreateClick)
                    .padding(10.dp)
            )
        },
        { AppFilesDialog({ onScanSuccess(it) }, onDismiss = onScanFailure) },
        modifier = modifier
    )
}
