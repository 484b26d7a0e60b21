/*
 * Shows download progress as padded text from downloadProgressText. That format string takes
 * state.downloadedFilters and then state.downloadingFilters as its two arguments.
 */
package ui.card.mywork

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.request.notification.ResourceIds
import app.ui.components2.AppText

class RequestDownloadMessageContent(
    private val state: MyWorkCardContract.State,
) {
    @Composable
    fun Content() {
        // The argument order must match the placeholder order in downloadProgressText, or the two
        // counts appear swapped.
        AppText(
            text = stringResource(
                id = ResourceIds.TextAppearanceIds.downloadProgressText,
                state.downloadedFilters,
                state.downloadingFilters
            ),
            modifier = Modifier.padding(10.dp),
        )
    }
}
