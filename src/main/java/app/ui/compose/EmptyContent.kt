/*
 * Supplies a no-op BoxScope content lambda for slots that draw nothing.
 */
package app.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object EmptyContent {
	val EMPTY: @Composable BoxScope.() -> Unit = {}
}
