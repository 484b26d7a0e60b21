/*
 * Suspending callable that sends the view model a ToggleFolders action wrapped in a
 * HomeElementEvent with this element's config.
 */
package ui.card.mywork

import app.dashboard.HomeElementConfig
import app.mvi.HomeElementEvent

class DownloadRequestCoroutine(
    private val viewModel: MyWorkCardViewModel,
    private val config: HomeElementConfig,
) {
    suspend operator fun invoke() {
        viewModel.sendEvent(
            HomeElementEvent(MyWorkCardContract.Action.ToggleFolders(), config),
        )
    }
}
