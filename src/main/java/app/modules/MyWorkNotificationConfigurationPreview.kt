/*
 * Renders the configuration screen for the preview with a default State, a no-op event callback
 * and a sample card section.
 */
package app.modules

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.modules.MyWorkNotificationContract.State
import app.notification.model.createCardSection

@Preview
@Composable
fun ConfigurationPreview() {
    MyWorkNotificationConfigurationView.dispatch(
        state = State(),
        triggerEvent = {},
        notificationSection = createCardSection()
    )
}
