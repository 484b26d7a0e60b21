package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import app.R
import app.dashboard.DialogAction
import app.theme.Typography

/**
 * To show the "Do not show again" on the dialog.
 *
 * @param padding The value to set the padding and the spacing of the content.
 * @param title The title of the dialog.
 * @param message The message of the dialog.
 * @param onCheckedChange The optional event to trigger whenever the "Do not show again" is updated.
 * @param confirmAction [DialogAction] to set the confirm action.
 * @param dismissAction [DialogAction] to set the dismiss action.
 * @param onDismiss What to perform when it is dismiss.
 * @param doNotShowAgainState Whether to check or uncheck the "Do not show again".
 * */
class DoNotShowAgainContent(
    private val padding: Dp,
    private val title: (@Composable () -> Unit)?,
    private val message: (@Composable () -> Unit)?,
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val confirmAction: DialogAction,
    private val dismissAction: DialogAction,
    private val onDismiss: () -> Unit,
    private val doNotShowAgainState: MutableState<Boolean>
) {

    /* Toggles the [doNotShowAgainState] and notifies the new value */
    private fun onDoNotShowAgainChanged(
        onChanged: (Boolean) -> Unit,
        doNotShowAgain: MutableState<Boolean>,
        checked: Boolean
    ) {

        // Flag changed
        doNotShowAgain.value = doNotShowAgain.value.not()

        // Update
        onChanged(doNotShowAgain.value)
    }

    /**
     * Children stack in a fixed order with padding between each one: title, message, checkbox,
     * then buttons. The title and message are drawn only when given, with titleLarge and
     * normal-weight bodyMedium text styles. The "Do not show again" checkbox is drawn only when
     * onCheckedChange is set. It reads and writes the caller's doNotShowAgainState, so the checked
     * value outlives this object and changing it recomposes the checkbox. The buttons are always
     * shown, fill the width and take their minimum intrinsic height.
     */
    @Composable
    fun Content() {
        // The content
        Column(
            modifier = Modifier
                .padding(padding),
            verticalArrangement = Arrangement.spacedBy(padding),
            horizontalAlignment = Alignment.Start,
            content = {

                title?.let { titleFunction ->
                    ProvideTextStyle(
                        value = Typography.titleLarge,
                        content = { titleFunction() }
                    )
                }

                message?.let { messageFunction ->
                    ProvideTextStyle(
                        value = Typography.bodyMedium.copy(fontWeight = FontWeight.Normal),
                        content = { messageFunction() }
                    )
                }

                onCheckedChange?.let { onChanged ->

                    // The label
                    val doNotShowLabel: String = stringResource(R.string.do_not_show_again)

                    // The checkbox
                    AppCheckboxWithLabel(
                        checked = doNotShowAgainState.value,
                        onCheckedChange = {
                            onDoNotShowAgainChanged(onChanged, doNotShowAgainState, it)
                        },
                        text = doNotShowLabel
                    )
                }

                // The confirm and dismiss buttons
                AppDialogButtons(
                    confirmAction = confirmAction,
                    dismissAction = dismissAction,
                    onDismiss = onDismiss,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                )
            }
        )
    }
}
