/*
 * Wraps caller-supplied composable content in a Column that puts 10 dp between the children it
 * emits.
 */
package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SpacedColumnContent(
    private val content: @Composable () -> Unit,
) {
    @Composable
    fun renderContent() {
        // The content lambda is called once, inside the column's scope.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) { content() }
    }
}
