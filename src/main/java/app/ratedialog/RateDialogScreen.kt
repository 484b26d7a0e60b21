package app.ratedialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.config.ResourceIds
import app.dashboard.DialogAction
import app.dashboard.HomeElement
import app.nav.DialogScreen
import app.nav.DialogScreen.DialogInfo
import app.ratedialog.RateDialogContract.RateDialogEvent
import app.ratedialog.RateDialogContract.State
import app.ui.components2.AppRatingBar
import app.ui.components2.AppTextField
import app.ui.components2.ResourceText

/**
 * Dialog that asks the user to rate the app: a star bar and an optional comment. Once the app has
 * been rated it only shows the already-rated message.
 */
object RateDialogScreen : DialogScreen<State, RateDialogEvent> {

    @Composable
    override fun createDialogState(dialog: HomeElement): RateViewModel {
        val viewModel: RateViewModel = hiltViewModel()
        // Asks once, when the dialog enters composition, whether the app was already rated.
        LaunchedEffect(viewModel) {
            viewModel.sendEvent(RateDialogEvent.Load)
        }
        return viewModel
    }

    /** The title: already rated, or the invitation to rate. */
    override fun DialogInfo<State, RateDialogEvent>.getContent(): (@Composable () -> Unit) = {
        ResourceText(
            if (state.appWasAlreadyRated) ResourceIds.StringIds.alreadyRatedTitle
            else ResourceIds.StringIds.rateAppTitle
        )
    }

    /** The body below the title. */
    override fun DialogInfo<State, RateDialogEvent>.getExtraContent(): (@Composable () -> Unit) = {
        if (state.appWasAlreadyRated) {
            ResourceText(ResourceIds.StringIds.alreadyRatedMessage)
        } else {
            RateDialogContent(triggerEvent, state)
        }
    }

    /**
     * Sends the rating with the comment held in the state; until a star is chosen (rating -1) there
     * is nothing to send. The dialog stays until the view model has the answer: it then opens the
     * store or the e-mail and closes the dialog itself (its message RateDialogRoute.ROUTE). When the
     * app is already rated the button only closes the dialog.
     */
    @Composable
    override fun DialogInfo<State, RateDialogEvent>.getPrimaryButtonAction(): DialogAction? {
        if (state.appWasAlreadyRated) return DialogAction()
        val rating = state.rating
        val comment = state.comment
        return DialogAction(
            enabled = rating > 0,
            dismiss = false,
            block = { triggerEvent(RateDialogEvent.SendRating(rating, comment)) }
        )
    }

    @Composable
    override fun DialogInfo<State, RateDialogEvent>.getSecondaryButtonAction(): DialogAction? =
        if (state.appWasAlreadyRated) null else DialogAction()

    @Composable
    fun RateDialogContent(
        triggerEvent: (RateDialogEvent) -> Unit,
        state: State,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            AppRatingBar(
                rating = state.rating,
                onRatingChange = { triggerEvent(RateDialogEvent.Rate(it)) }
            )
            AppTextField(
                value = state.comment,
                onValueChange = { triggerEvent(RateDialogEvent.Comment(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(ResourceIds.StringIds.rateAppLabel),
                minLines = 3,
            )
        }
    }
}
