/*
 * Draws an icon button whose click runs the dismiss callback first and then the optional
 * listener's dismiss; a disabled button shows its icon at half opacity.
 */
package app.requestdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.input.MyRequestsViewModelKeyModule
import app.theme.ThemeColors
import app.ui.components2.AppButton
import app.ui.components2.AppImageVectorIcon
import iconvectors.SecondaryIcons

@Composable
fun AddCommentContent(
    onDismiss: () -> Unit,
    dismissListener: MyRequestsViewModelKeyModule?,
    enabled: Boolean
) {
    AppButton(
        onClick = remember(onDismiss, dismissListener) {
            {
                onDismiss()
                dismissListener?.dismiss()
            }
        },
        enabled = enabled
    ) {
        AppImageVectorIcon(
            icon = SecondaryIcons.solidVector(sessionPresenter.IconSet.Secondary.Solid),
            tint = ThemeColors.primary.copy(if (enabled) 1f else 0.5f)
        )
    }
}
