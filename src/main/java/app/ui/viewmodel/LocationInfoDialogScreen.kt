/*
 * Plugs the location-info dialog into the DialogScreen framework. createDialogState obtains the
 * Hilt view model and sends Load once, getExtraContent renders state.dataMap as a DebugInfoList,
 * and tapping any row sends ElementCopied back to that view model.
 */
package app.ui.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import app.dashboard.DialogAction
import app.dashboard.HomeElement
import app.language.ScopedContent
import app.nav.DialogScreen
import app.ui.components2.DebugInfoList

object LocationInfoDialogScreen :
    DialogScreen<LocationInfoContract.State, LocationInfoContract.Event> {

    @Composable
    override fun DialogScreen.DialogInfo<LocationInfoContract.State, LocationInfoContract.Event>.getPrimaryButtonAction() =
        DialogAction()

    override fun DialogScreen.DialogInfo<LocationInfoContract.State, LocationInfoContract.Event>.getExtraContent(): @Composable () -> Unit =
        { LocationInfoContent(triggerEvent, state) }

    @Composable
    fun LocationInfoContent(
        triggerEvent: (LocationInfoContract.Event) -> Unit,
        state: LocationInfoContract.State
    ) {
        DebugInfoList(
            debugMap = state.dataMap,
            onItemClick = {
                triggerEvent(LocationInfoContract.Event.ElementCopied)
            }
        )
    }

    @Composable
    override fun createDialogState(infoBuilder: HomeElement): LocationInfoViewModel {
        // hiltViewModel ties the instance to the current navigation entry, so recomposition reuses
        // it rather than creating a new one.
        val viewModel: LocationInfoViewModel = hiltViewModel()
        // Loads the location once the view model is bound
        ScopedContent.renderWithViewModel({ LaunchedEffect(this) { sendEvent(LocationInfoContract.Event.Load) } }, viewModel)
        return viewModel
    }
}
