/*
 * Shows MyRequestMarker for the state's request and draws nothing while request is null.
 */
package app.requestdetail

import androidx.compose.runtime.Composable
import create_request.ui.components.MyRequestMarker

@Composable
internal fun RequestDetailContract.RequestDetailUiState.renderItem() {
    request?.let {
        MyRequestMarker(it)
    }
}
