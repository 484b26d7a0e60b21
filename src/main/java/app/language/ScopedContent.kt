package app.language

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/**
 * Runs composable content bound to a screen's view model, inside the caller's composition. The
 * content gets the view model both as receiver and as argument, so it can send events to it
 * directly.
 */
object ScopedContent {

    @Composable
    fun <VM : ViewModel> renderWithViewModel(render: @Composable VM.(VM) -> Unit, viewModel: VM) {
        viewModel.render(viewModel)
    }
}
