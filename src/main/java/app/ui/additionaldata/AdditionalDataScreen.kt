/*
 * Wires the additional-data screen. createBuilder obtains the Hilt view model and hands it to
 * ScopedContent together with a composable that reads the question list from the navigation
 * arguments and sends it as Load. render draws a surface with the back bar on top and the list
 * below, and both fire their events through triggerEvent.
 */
package app.ui.additionaldata

import additionaldata.AdditionalDataQuestionData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import app.language.ScopedContent
import app.nav.ScreenRenderer
import app.ui.additionaldata.AdditionalDataContract.AdditionalDataEvent
import app.ui.additionaldata.AdditionalDataContract.AdditionalDataEvent.Load
import app.ui.additionaldata.AdditionalDataContract.AdditionalDataRoute.ADDITIONAL_DATA_LIST_ARG
import app.ui.additionaldata.AdditionalDataContract.State
import app.ui.components2.ContentSurface
import ui.extensions.createArgsHolder
import androidx.navigation.NavController

object AdditionalDataScreen :
    ScreenRenderer<State, AdditionalDataEvent> {

    @Composable
    override fun createBuilder(navController: NavController): AdditionalDataViewModel = hiltViewModel<AdditionalDataViewModel>().also { viewModel ->
        ScopedContent.renderWithViewModel(
            { vm -> observeAdditionalDataList(navController, vm) },
            viewModel
        )
    }

    @Composable
    override fun render(state: State, triggerEvent: (AdditionalDataEvent) -> Unit) {
        ContentSurface(
            topBar = { BackNavigationBar(triggerEvent).Content() }
        ) {
            AdditionalDataListContent(state, triggerEvent).Content()
        }
    }

    // Forwards the list passed as navigation argument to the view model once it is available
    @Composable
    private fun observeAdditionalDataList(navController: NavController, viewModel: AdditionalDataViewModel) {
        val holder = navController.createArgsHolder()
        // The argument is fetched as a raw List and cast to a nullable typed list, so a null
        // result passes through as null and the effect below skips it.
        val additionalDataListArg = holder.getArgument(ADDITIONAL_DATA_LIST_ARG, List::class) as List<AdditionalDataQuestionData>?
        LaunchedEffect(additionalDataListArg) {
            additionalDataListArg?.let {
                viewModel.sendEvent(Load(it))
            }
        }
    }
}
