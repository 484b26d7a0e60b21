/*
 * Describes a dialog whose state lives in ImageInfoViewModel: createDialogState obtains the Hilt
 * view model and passes the HomeElement payload to it as a DialogDataIntent. The content hooks and
 * button hooks then read title, description, body and the two actions from that state. The title
 * forms the main content, and the description and body are shown in the extra content.
 */
package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dashboard.DialogAction
import app.dashboard.HomeElement
import app.dialog.DialogContract.Data as DialogData
import app.dialog.DialogContract.DialogIntent
import app.dialog.DialogContract.State as DialogState
import app.nav.DialogScreen.DialogInfo
import app.nav.DialogScreen
import app.theme.ThemeColors
import app.ui.components2.AppText
import androidx.compose.ui.text.font.FontWeight

object ImageInfoDialogScreen : DialogScreen<DialogState, DialogIntent> {

    @Composable
    override fun createDialogState(infoBuilder: HomeElement): ImageInfoViewModel {
        val viewModel = hiltViewModel<ImageInfoViewModel>()

        // Apply the dialog data carried by the info builder
        LaunchedEffect(key1 = viewModel, key2 = infoBuilder) {
            (infoBuilder.payload as? DialogData)?.let { infoBuilderData ->
                viewModel.sendEvent(DialogIntent.DialogDataIntent(infoBuilderData))
            }
        }

        return viewModel
    }

    override fun DialogInfo<DialogState, DialogIntent>.getExtraContent(): @Composable () -> Unit =
        {
            showContent(state)
        }

    /**
     * Only the title is shown here, because description and body are drawn by getExtraContent.
     */
    override fun DialogInfo<DialogState, DialogIntent>.getContent(): @Composable () -> Unit {
        return {
            AppText(state.title)
        }
    }


    @Composable
    override fun DialogInfo<DialogState, DialogIntent>.getSecondaryButtonAction(): DialogAction {
            // The secondary button is bound to negativeAction and the primary button to
            // positiveAction.
            return state.negativeAction
        }

    @Composable
    override fun DialogInfo<DialogState, DialogIntent>.getPrimaryButtonAction(): DialogAction {
            return state.positiveAction
        }

    @Composable
    fun showContent(infoData: DialogState) {
        val infoSpacing = 20.dp
        Column(
            verticalArrangement = Arrangement.spacedBy(infoSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The description is optional, so when it is null the column holds only the body and
            // the 20 dp spacing is not applied.
            infoData.description?.let {
                AppText(
                    text = it,
                    color = ThemeColors.primary,
                    fontWeight = FontWeight.Bold
                )
            }
            AppText(text = infoData.body)
        }
    }
}
