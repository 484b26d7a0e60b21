package app.myrequests

import androidx.compose.runtime.Composable
import app.ui.components2.AppText
import request.model.Request

/**
 * Renders the request title text.
 */
class RequestTitleText(
    private val request: Request
) {
    /**
     * Renders the title label.
     */
    @Composable
    fun renderTitle() {
        // A null displayName renders as empty text instead of throwing.
        AppText(text = request.displayName.orEmpty())
    }
}
