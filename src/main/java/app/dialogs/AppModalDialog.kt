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
import app.ui.components2.AppButton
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
            // The action row comes first, and any extra content goes 20dp below it.
            DialogActions(
                title = getContent(infoScope),
                confirmAction = getConfirmAction(infoScope),
                dismissAction = getDismissAction(infoScope),
                onDismiss = infoScope.dismiss
            )


            getExtraContent(infoScope)?.invoke()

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
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Arrangement.End packs the row to the end, so the dismiss button, title and confirm
        // button sit right-aligned in that order. Any null part is left out.
        dismissAction?.let { action ->
            AppButton(
                onClick = {
                    invokeDismissAction(
                        action,
                        onDismiss
                    )
                }
            ) {
                IconLambda(action)
            }
        }

        // These 1dp spacers keep the title from touching either button.
        Spacer(Modifier.width(1.dp))

        title?.let {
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
                AsyncImageLambda(action)
            }
        }
    }
}

private fun invokeDismissAction(dismissAction: DialogAction, onDismiss: () -> Unit) {
    // The block always runs before the dialog is dismissed. Dismissal happens only when the
    // action's dismiss flag is true.
    dismissAction.block()
    if (dismissAction.dismiss) {
        onDismiss()
    }
}


private fun invokeButtonAction(
    action: DialogAction,
    onDismiss: () -> Unit,
) {
    // Same rule as the dismiss button: the block runs first, then onDismiss only if dismiss is
    // set.
    action.block()
    if (action.dismiss) {
        onDismiss()
    }
}
