/*
 * Renders one notification channel row in a lazy list. Content takes the channel at the given
 * index and wraps a ToggleContent for it in the screen's section card. It then draws a divider
 * below the card.
 */
package app.notifications.configuration

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notification.model.ChannelNotificationSection
import app.notifications.configuration.NotificationsConfigurationContract.NotificationsConfigurationAction
import app.notifications.configuration.NotificationsConfigurationContract.State
import app.ui.components2.SolidDivider

internal class ChannelItemContent(
    val channels: List<ChannelNotificationSection>,
    val onAction: (NotificationsConfigurationAction) -> Unit,
    val state: State
) {
    @Composable
    fun Content(modifier: LazyItemScope, index: Int) {
        // index must lie within channels; an out-of-range index throws IndexOutOfBoundsException.
        val channelSection = channels[index]
        NotificationsConfigurationScreen.sectionCard(channelSection) {
            // The toggles get the same onAction and state as this holder, so their changes go to
            // the caller's callback.
            ToggleContent(
                channelSection,
                onAction,
                state
            )
        }
        // The divider is drawn after every card, including the last one.
        SolidDivider(modifier = Modifier.padding(top = 5.dp))
    }
}
