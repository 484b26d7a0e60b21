/*
 * Builds the remove and clear actions for one attached response and passes them to
 * renderActionButtons, along with its loading state, its uri and the enabled flag.
 */
package app.compose

import additionaldata.NewAdditionalDataResponse
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class AppFilesListContent(
    private val enabled: Boolean,
    private val onRemove: (String?) -> Unit,
) {
    private fun notifyClear(onRemove: (String?) -> Unit) {
        onRemove(null)
    }

    private fun notifyRemove(onRemove: (String?) -> Unit, response: NewAdditionalDataResponse) {
        onRemove(response.uri)
    }

    @Composable
    fun renderFileItem(response: NewAdditionalDataResponse) {
        val loading = response.loading
        val uri = response.uri
        // Remove reports the response's uri, so the caller can tell which file to drop; the lambda
        // is rebuilt when the callback or the response changes.
        val onRemoveAction = remember(onRemove, response) { { notifyRemove(onRemove, response) } }
        // Clear calls the same callback with null instead of a uri.
        val onClearAction = remember(onRemove) { { notifyClear(onRemove) } }
        renderActionButtons(loading, enabled, uri, onRemoveAction, onClearAction)
    }
}
