/*
 * Renders the picture viewer. createBuilder obtains the view model through Hilt and passes the
 * navigation arguments into it as a Load event, and render lays out a top bar plus a content
 * column. The content shows a zoomable pager over all URLs and, when there are several, a row of
 * clickable thumbnails. The thumbnails and the pager share one local selection state that starts
 * from the state's current URL.
 */
package app.viewmodel.factory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.mvi.BaseViewModel
import app.nav.RouteResolver as NavArgs
import app.nav.NavArguments
import app.nav.ScreenRenderer
import app.theme.ThemeColors
import app.ui.components2.AppAsyncImage
import app.ui.components2.AppHorizontalPagerZoomable
import app.ui.components2.ContentSurface
import app.viewmodel.factory.PictureVisualizerContract.PictureVisualizerEvent
import app.viewmodel.factory.PictureVisualizerContract.State

    object PictureVisualizerScreen : ScreenRenderer<State, PictureVisualizerEvent> {
        @Composable
        override fun createBuilder(navController: NavController): BaseViewModel<State, PictureVisualizerEvent> {
            // Called inside composition, so the argument forwarding below is attached to the same
            // view model instance that is returned.
            val viewModel: FormViewModel = hiltViewModel()
            renderNavHost(navController, viewModel)
            return viewModel
        }

        @Composable
        override fun render(
            state: State,
            triggerEvent: (PictureVisualizerEvent) -> Unit,
        ) {
            ContentSurface(
                topBar = { FormEventContent(state, triggerEvent).Content() },
                content = { renderContent(state) },
            )
        }

        /** Forwards the navigation arguments to the view model as a load event. */
        @Composable
        private fun renderNavHost(
            navController: NavController,
            viewModel: FormViewModel,
        ) {
            // The callback is remembered per view model, so recomposition hands NavArguments the
            // same lambda instead of a new one each time.
            NavArguments(
                navController = navController,
                onArguments = remember(viewModel) {
                    { args: NavArgs -> viewModel.sendEvent(PictureVisualizerEvent.Load(args)) }
                },
            )
        }

        @Composable
        private fun renderContent(state: State) {
            // Keyed on state.currentUrl: a thumbnail click changes only this local value, never
            // the view model, and a new currentUrl from the state discards that local choice and
            // starts again from it.
            val currentUrlState = remember(state.currentUrl) { mutableStateOf(state.currentUrl) }
            Column(
                modifier = Modifier.background(ThemeColors.onSurface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The selected URL is passed as element, and each page index is read straight from
                // state.urls, so page must stay within that list; the state title serves as every
                // image's description.
                AppHorizontalPagerZoomable(
                    elements = state.urls,
                    element = currentUrlState.value,
                    modifier = Modifier.weight(1f),
                    content = { page: Int ->
                        AppAsyncImage(
                            model = state.urls[page],
                            contentDescription = state.title,
                            modifier = Modifier.fillMaxSize(),
                        )
                    },
                )
                // Thumbnail row, only when there is more than one picture.
                if (state.urls.size > 1) {
                    LazyRow(
                        modifier = Modifier.fillMaxWidth().padding(10f.dp),
                        horizontalArrangement = Arrangement.spacedBy(10f.dp),
                        reverseLayout = false,
                    ) {
                        // urls is read once here, so the thumbnails and the item count use the
                        // same list.
                        val urls = state.urls
                        val itemContent = PictureItemContent(urls, currentUrlState)
                        // With key null, items are identified by position. NullFunction returns
                        // null for every URL, so all thumbnails share one content type. For
                        // example, three URLs give indices 0 to 2, each rendered by
                        // PictureItemContent and each able to set currentUrlState.
                        items(
                            count = urls.size,
                            key = null,
                            contentType = ListItemMapper(NullFunction, urls),
                            itemContent = { index -> itemContent.renderItem(this, index) },
                        )
                    }
                }
            }
        }
    }
