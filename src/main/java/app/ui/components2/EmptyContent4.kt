/*
 * Defines a RowScope extension composable whose body is empty and draws nothing.
 */
package app.ui.components2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun RowScope.EmptyContent4() {
}
