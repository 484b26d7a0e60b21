/*
 * Shows a full-width platform dialog that stacks optional top and bottom content above a row of up
 * to two action buttons. AppDialog passes the back-press and outside-click flags into
 * DialogProperties and reports visibility once when the content first appears. AppDialogButtons
 * builds the button row, and each AppDialogButton draws one button for a non-null action. A click
 * runs the action's block and, if its dismiss flag is set, calls the callback passed down.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.dashboard.DialogAction
import app.config.ResourceIds
import app.theme.ThemeValues
import androidx.compose.ui.res.stringResource

@Composable
fun AppDialog(
    topContent: (@Composable () -> Unit)? = null,
    bottomContent: (@Composable () -> Unit)? = null,
    confirmAction: DialogAction? = null,
    dismissAction: DialogAction? = null,
    onDismiss: () -> Unit = {},
    onClickOutside: () -> Unit = {},
    dismissOnBack: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    onVisibilityChange: ((Boolean) -> Unit)? = null
) {
    // Remembered across recompositions of AppDialog; it only ever moves from false to true.
    var isVisible by remember { mutableStateOf(false) }
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBack,
            dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = false
        ),
        content = {
            LaunchedEffect(Unit) {
                // LaunchedEffect(Unit) runs once when the dialog content enters composition, so
                // the listener receives true once and is never sent false from here.
                isVisible = true
                onVisibilityChange?.invoke(isVisible)
            }
            Column(modifier = Modifier.fillMaxWidth()) {
                topContent?.invoke()
                bottomContent?.invoke()
                // Buttons get onClickOutside, not onDismiss, as their dismiss callback, so an
                // action with dismiss set triggers onClickOutside.
                AppDialogButtons(
                    confirmAction = confirmAction,
                    dismissAction = dismissAction,
                    onDismiss = onClickOutside
                )
            }
        }
    )
}

@Composable
fun RowScope.AppDialogButton(
    textRes: Int,
    action: DialogAction?,
    onDismiss: () -> Unit,
    backgroundColor: Color?,
    textColor: Color
) {
    // A null action draws nothing, letting the other button's weight(1f) take the whole row; null
    // or blank action text falls back to the string resource.
    action?.let {
        AppButton(
            modifier = Modifier
                .weight(1.0f)
                .fillMaxHeight()
                .padding(3.dp),
            text = it.text?.takeIf { text -> text.isNotBlank() } ?: stringResource(textRes),
            contentColor = textColor,
            containerColor = backgroundColor ?: Color.Transparent,
            enabled = it.enabled,
            onClick = {
                it.block()
                if (it.dismiss) onDismiss()
            }
        )
    }
}

@Composable
internal fun AppDialogButtons(
    confirmAction: DialogAction?,
    dismissAction: DialogAction?,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With both actions null the row is skipped entirely, so the dialog shows only its content.
    if (confirmAction != null || dismissAction != null) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val colors = ThemeValues.colors
            // The dismiss button comes first, on a filled primary background, while the confirm
            // button below uses a transparent background with primary text.
            AppDialogButton(
                textRes = ResourceIds.StringIds.dialog_dismiss,
                action = dismissAction,
                onDismiss = onDismiss,
                backgroundColor = colors.primary,
                textColor = colors.onPrimary
            )
            AppDialogButton(
                textRes = ResourceIds.StringIds.dialog_confirm,
                action = confirmAction,
                onDismiss = onDismiss,
                backgroundColor = null,
                textColor = colors.primary
            )
        }
    }
}
