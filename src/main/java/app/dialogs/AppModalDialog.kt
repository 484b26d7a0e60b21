/*
 * Renders the body of an info dialog: a header row with an optional close button, a title and an
 * optional confirm button, then optional extra content below it. Each button runs its action's
 * block first. It then calls the shared onDismiss callback only when that action's dismiss flag is
 * set, so an action can do its work and still leave the dialog open.
 */
package app.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import app.theme.ThemeColors
import app.ui.components2.AppButton
import app.ui.components2.AppImageVectorIcon
import app.dashboard.DialogAction
import app.nav.DialogScreen
import app.theme.Typography

@Composable
fun <E, S> InfoDialog(infoScope: DialogScreen.DialogInfo<S, E>) {
    with(infoScope.dialogScreen) {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp).padding(bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // The dialog's content becomes the title and the secondary action becomes the close
            // button. Both buttons receive the same infoScope.dismiss callback.
            DialogActions(
                title = infoScope.getContent(),
                confirmAction = infoScope.getPrimaryButtonAction(),
                dismissAction = infoScope.getSecondaryButtonAction(),
                onDismiss = infoScope.dismiss
            )


            // When getExtraContent returns null, nothing is drawn below the header row.
            infoScope.getExtraContent()?.invoke()

        }
    }
}

@Composable
fun DialogActions(
    title: (@Composable () -> Unit)? = null,
    confirmAction: DialogAction? = null,
    dismissAction: DialogAction? = null,
    onDismiss: () -> Unit = {}
) {
    // Arrangement.End packs every child toward the right edge, so the close button, title and
    // check button sit together at the end instead of spreading across the row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        dismissAction?.let { action ->
            AppButton(
                onClick = {
                    invokeDismissAction(
                        action,
                        onDismiss
                    )
                }
            ) {
                AppImageVectorIcon(Icons.Filled.Close, contentDescription = action.text)
            }
        }

        // These 1.dp spacers are emitted even when the neighbouring button or title is absent, so
        // an empty row still holds two hairline gaps.
        Spacer(Modifier.width(1.dp))

        title?.let {
            // Sets titleLarge as the default text style for whatever composable the caller passes
            // as the title.
            ProvideTextStyle(Typography.titleLarge)
            { it() }
        }

        Spacer(Modifier.width(1.dp))

        confirmAction?.let { action ->
            AppButton(
                onClick = {
                    invokeButtonAction(
                        action,
                        onDismiss
                    )
                }
            ) {
                // The action's text serves as the icon's content description, since the button
                // itself shows no label.
                AppImageVectorIcon(Icons.Filled.Check, contentDescription = action.text, tint = ThemeColors.primary)
            }
        }
    }
}

/**
 * The block runs before onDismiss, so it executes while the dialog is still shown. If the block
 * throws, onDismiss is never reached.
 */
private fun invokeDismissAction(dismissAction: DialogAction, onDismiss: () -> Unit) {
    dismissAction.block()
    if (dismissAction.dismiss) {
        onDismiss()
    }
}


private fun invokeButtonAction(
    action: DialogAction,
    onDismiss: () -> Unit,
) {
    action.block()
    if (action.dismiss) {
        onDismiss()
    }
}
