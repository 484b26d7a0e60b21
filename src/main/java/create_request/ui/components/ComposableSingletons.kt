/*
 * Holds three no-op composable lambdas, one for each slot shape, created once so callers can share
 * the same instances.
 */
package create_request.ui.components

import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composable

// Shared empty composable lambdas.
internal object ComposableSingletons {

    val emptyScopeContent: @Composable y0_2.() -> Unit = {}

    val emptySlotContent: @Composable (() -> Unit) -> Unit = {}

    val emptyContent: @Composable () -> Unit = {}
}
