/*
 * Renders a web view screen from its state and links it to its view model. render maps state
 * fields to the web view's options, and it turns back presses and loading changes into events.
 * createBuilder gets the view model and hands it to scoped content, which sends the navigation
 * route as a Load event. It then returns the view model.
 */
package app.viewmodel.module

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.language.ScopedContent
import app.nav.NavArguments
import app.nav.ScreenRenderer
import app.ui.components2.AppWebView

object WebBrowserScreen : ScreenRenderer<WebBrowserViewContract.State, WebBrowserViewContract.Event> {
    /**
     * The content is always treated as HTML, and the loading flag alone decides whether the web
     * view is shown.
     */
    @Composable
    override fun render(
        state: WebBrowserViewContract.State,
        triggerEvent: (WebBrowserViewContract.Event) -> Unit,
    ) = AppWebView(
        url = state.data,
        onBack = { triggerEvent(WebBrowserViewContract.Event.Back) },
        title = state.title,
        isHtml = true,
        showWebView = state.loading,
        onLoadingChanged = { triggerEvent(WebBrowserViewContract.Event.Loading(it)) },
        isJSEnabled = state.enableJs,
        useDOMStorage = state.enableDom,
        closeQueryParam = state.closeQueryParam,
    )

    @Composable
    override fun createBuilder(navController: NavController): WebBrowserViewModel {
        // The view model is created in the destination's own owner (its back stack entry), so
        // its lifetime follows that entry.
        val vmNav = hiltViewModel<WebBrowserViewModel>()

        // Each route reported for this navigation controller becomes a Load event on this view
        // model.
        ScopedContent.renderWithViewModel(
            render = { viewModel ->
                app.nav.NavArguments(navController) { route ->
                    viewModel.sendEvent(WebBrowserViewContract.Event.Load(route))
                }
            },
            viewModel = vmNav
        )

        // Returns the same instance that receives Load, so the caller drives the loaded view
        // model.
        return vmNav
    }
}
