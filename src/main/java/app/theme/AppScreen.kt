/*
 * Entry composable that gets the hosting activity and hands it to ScreenHost, along with the
 * content slot and the enabled flag.
 */
package app.theme

import androidx.compose.runtime.Composable
import app.dashboard.HomeElement
import app.ui.components.WithActivity

@Composable
fun AppScaffold(
    enabled: Boolean,
    content: @Composable (
        onItemSelected: (HomeElement) -> Unit,
        onTextChanged: (String?) -> Unit) -> Unit
) {
    WithActivity {activity ->
        ScreenHost(
            activity,
            content,
            enabled
        )
    }
}
