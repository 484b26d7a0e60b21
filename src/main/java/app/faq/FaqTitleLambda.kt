/*
 * Draws the FAQ top bar as a Section titled from a string resource, and clicking it sends Back
 * through triggerEvent.
 */
package app.faq

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.config.ResourceIds
import app.faq.FaqContract.FaqEvent
import app.ui.components2.Section

class FaqTitleLambda(
    private val triggerEvent: (FaqEvent) -> Unit
) {
    @Composable
    fun renderTitle() {
        // The click lambda is remembered per triggerEvent, so recomposition reuses it until the
        // sink changes.
        Section(
            stringResource(ResourceIds.StringIds.topImage),
            onClick = remember(triggerEvent) { { emitBackEvent(triggerEvent) } }
        )
    }
    private companion object {
        fun emitBackEvent(triggerEvent: (FaqEvent) -> Unit) {
            triggerEvent(FaqEvent.Back)
        }
    }
}
