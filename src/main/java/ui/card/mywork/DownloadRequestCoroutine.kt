package ui.card.mywork

import app.dashboard.HomeElementConfig

class DownloadRequestCoroutine(
    private val viewModel: MyWorkCardViewModel,
    private val config: HomeElementConfig,
) {
    suspend operator fun invoke() {
        // Invoking this only sends a ToggleFolders action for this element config.
        viewModel.sendElementEvent(
            config,
            MyWorkCardContract.Action.ToggleFolders(),
        )
    }
}
