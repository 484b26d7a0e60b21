/*
 * Renders the request card from state and wraps the picture callback. The card passes only the
 * tapped picture, and the full media list is taken from the request.
 */
package app.requestdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class RequestDetailSectionPages(
    private val state: RequestDetailContract.RequestDetailUiState,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val onThirdAction: () -> Unit,
    private val onPictureClick: (List<String>, String) -> Unit
) {

    @Composable
    fun Content() {
        // The wrapper is remembered with the callback and state as keys, so it is rebuilt only
        // when one of them changes. A null request gives an empty list.
        RequestDetailScreen.renderRequestCard(
            state.request,
            state.user,
            onFirstAction,
            onSecondAction,
            onThirdAction,
            remember(onPictureClick, state) {
                { picture: String ->
                    onPictureClick(
                        state.request?.mediaUrls ?: emptyList(),
                        picture
                    )
                }
            }
        )
    }
}
