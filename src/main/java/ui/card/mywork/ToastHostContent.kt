/*
 * Composes the wrapped content, then calls show if a toast segment was given and hide if it is
 * null.
 */
package ui.card.mywork

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.dashboard.Segment

class ToastHostContent(
    private val content: @Composable () -> Unit,
    private val toast: Segment?
) {
    @Composable
    fun Content(
        scope: ColumnScope,
        show: () -> Unit,
        hide: () -> Unit,
    ) {
        content()
        // This check runs during composition, so show or hide is called again on every
        // recomposition.
        if (toast != null) {
            show()
        } else {
            hide()
        }
    }
}
