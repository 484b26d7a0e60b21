/*
 * Provides fixed toast-host content: a 100dp-high Text, ignoring the BoxScope and both callback
 * arguments.
 */
package app.ui.components2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val AppToastHostContent = @Composable { _: BoxScope, _: () -> Unit, _: () -> Unit ->
    Text("content", modifier = Modifier.height(100.dp))

}
