/*
 * Provides a button that, after the audio recording permission is granted, starts speech
 * recognition and passes the recognized text to a callback. rememberVoiceLauncher binds the speech
 * contract to the callback. rememberVoicePicker wraps launching it in a permission request.
 * ClickableVoicePicker puts that request behind an icon button.
 */
package app.ui.components

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.core.ui.SpeechRecognitionContract
import app.theme.AppIcons
import app.ui.components2.AppButton
import app.ui.components2.AppIcon
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/**
 * Only audio recording is requested before voice input starts.
 */
val requiredPermissions = arrayOf(Manifest.permission.RECORD_AUDIO)

@Composable
fun ClickableVoicePicker(
    modifier: Modifier = Modifier,
    onSuccess: (String) -> Unit = ::ignoreResult
) {
    val launchVoice = rememberVoicePicker(onSuccess)

    AppButton(
        modifier = modifier,
        onClick = launchVoice
    ) {
        AppIcon(
            imageVector = AppIcons.Copy,
            contentDescription = "voice-picker",
            modifier = Modifier.size(64.dp)
        )
    }
}

fun noOpAction() = Unit

fun ignoreResult(@Suppress("UNUSED_PARAMETER") result: String) = Unit

fun forwardResult(onSuccess: (String) -> Unit, result: String) = onSuccess(result)

fun noOpDismiss() = Unit

@Composable
fun rememberVoiceLauncher(
    onSuccess: (String) -> Unit,
): ActivityResultLauncher<Unit> {
    val context = LocalContext.current
    // The contract is rebuilt on each recomposition with the current context.
    val contract = SpeechRecognitionContract(context)

    // Keyed on onSuccess, so the result callback is rebuilt only when that callback changes.
    val callback = remember(onSuccess) {
        { result: String ->
            forwardResult(onSuccess, result)
        }
    }

    return rememberLauncherForActivityResult(
        contract = contract,
        onResult = callback
    )
}

@Composable
fun rememberVoicePicker(
    onSuccess: (String) -> Unit,
    onCancel: () -> Unit = ::noOpAction,
    onFailure: () -> Unit = ::noOpDismiss,
): () -> Unit {
    val launcher = rememberVoiceLauncher(onSuccess = onSuccess)

    val pickerAction = remember(launcher) {
        {
            launchPicker(launcher)
        }
    }

    // Passes pickerAction as the accept handler, onCancel as the rationale handler and onFailure
    // as the rejection handler. By default, both of the last two do nothing.
    return clickablePermissionRequester(
        onAccept = pickerAction,
        onShowPermissionRationale = onCancel,
        onPermissionReject = onFailure,
        permissions = requiredPermissions
    )
}
