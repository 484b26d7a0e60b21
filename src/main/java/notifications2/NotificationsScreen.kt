/*
 * Renders the notifications screen: a top bar with back, an overflow menu and a long-clickable
 * title, above a filter row and a scrolling list of notification cards. Every user gesture becomes
 * a NotificationsContract.NotificationAction passed to the triggerEvent callback, and none of
 * these functions change State themselves. render receives the current State and splits it between
 * the top bar and the body, and the body stacks the filter bar above the list. createBuilder
 * supplies the view model and asks it to load once its effect starts.
 */
package notifications2

import androidx.navigation.NavController
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.theme.withAlpha
import app.ui.components2.AppBasicTopBar
import app.ui.components2.AppCard
import components.AppFilterChip
import app.ui.components2.AppText
import app.ui.components2.ButtonWithMenu
import app.ui.components2.ContentSurface
import app.ui.components2.iconMenuItem as menuEntry
import ui.extensions.injectViewModel
import androidx.compose.material.icons.filled.NotificationsActive
import notificationseen.seenLabelRes
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.notification.model.NotificationItem
import app.nav.ScreenRenderer
import app.theme.ThemeValues

object NotificationsScreen : ScreenRenderer<NotificationsContract.State, NotificationsContract.NotificationAction> {

    @Composable
    override fun createBuilder(navController: NavController): NotificationsViewModel {
        return injectViewModel(navController) {
            // Sending Load inside LaunchedEffect, rather than directly in the composable body,
            // keeps it from being re-sent on every recomposition. Because the effect is keyed on
            // this, it runs again only if that receiver changes.
            LaunchedEffect(this) { sendEvent(NotificationsContract.NotificationAction.Load) }
        }
    }

    @Composable
    override fun render(state: NotificationsContract.State,  triggerEvent: (NotificationsContract.NotificationAction) -> Unit
    ) {
        ContentSurface(
            topBar = {
                renderTopBar(state,triggerEvent)
            },
            content = {
                renderBody(state,triggerEvent)
            }
        )
    }


    @Composable
    private fun renderTopBar(state: NotificationsContract.State, triggerEvent: (NotificationsContract.NotificationAction) -> Unit) {
        AppBasicTopBar(
            title = stringResource(R.string.notifications_title),
            onBack = {
                triggerEvent(NotificationsContract.NotificationAction.Back)
            },
            actions = {
                renderActionsBar(state,triggerEvent)
            },
            onTitleLongClick = {
                triggerEvent(NotificationsContract.NotificationAction.OnLongClickTitle)
            }
        )
    }

    @Composable
    private fun renderBody(state: NotificationsContract.State,  triggerEvent: (NotificationsContract.NotificationAction) -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            renderFilterBar(state,triggerEvent)
            renderList(state,triggerEvent)
        }
    }

    @Composable
    private fun renderList(state: NotificationsContract.State, triggerEvent: (NotificationsContract.NotificationAction) -> Unit) {
        // The list state is remembered across recompositions, so the scroll position survives
        // state updates. The LaunchedEffect below scrolls this same state object.
        val listState = rememberLazyListState()

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // When the list is empty, the LazyColumn is replaced by the no_notifications text,
            // which the Box's Center alignment places in the middle of the screen.
            if (state.notifications.isNotEmpty()) {

                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {

                    // Keying rows by id keeps each row tied to its notification when items are
                    // inserted or removed. Ids must be unique within the list, because LazyColumn
                    // rejects duplicate keys at runtime.
                    items(state.notifications, key = { it.id }) { notification ->

                        renderNotificationItem(notification,triggerEvent)

                    }
                }

            } else {
                AppText(R.string.no_notifications)
            }
        }

        // The effect is keyed on the count, so it scrolls back to the top only when the size
        // changes, for example from 3 to 4 when a notification arrives. Replacing an item while
        // the size stays the same causes no scroll. The isNotEmpty guard skips scrolling when the
        // count drops to 0.
        LaunchedEffect(state.notifications.size) {
            if (state.notifications.isNotEmpty()) listState.animateScrollToItem(0)
        }
    }

    @Composable
    private fun renderNotificationItem(notification: NotificationItem, triggerEvent: (NotificationsContract.NotificationAction) -> Unit) {

        // Read notifications are drawn in the primary colour at 15% alpha and unread ones in full
        // primary, so unread cards stand out.
        AppCard(
            modifier = Modifier.clickable {
                // Both the id and the sender go out with the click, and what happens next is left
                // to whoever handles Action.
                triggerEvent(NotificationsContract.NotificationAction.Action(notification.id, notification.sender))
            },
            color =
                if (notification.isRead) ThemeValues.colors.primary.withAlpha(0.15f)
                else ThemeValues.colors.primary
        ) {
            Column {
                Text(notification.title)
                Text(notification.message)
            }
        }
    }

    @Composable
    private fun renderFilterBar(state: NotificationsContract.State, triggerEvent: (NotificationsContract.NotificationAction) -> Unit) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {

            // A null seen means no seen filter is applied. In that case the chip is unselected and
            // shows no check icon, and its label comes from seenLabelRes(null). Clicking only
            // requests a selector; the chip never toggles the filter itself.
            AppFilterChip(
                text = stringResource(seenLabelRes(state.seen)),
                selected = state.seen != null,
                leadingIcon = {
                    if (state.seen != null) Icon(Icons.Default.Check, contentDescription = null)
                },
                trailingIcon = {
                    Icon(Icons.Default.ArrowDropDown, contentDescription = null)
                },
                onClick = {
                    triggerEvent(NotificationsContract.NotificationAction.SelectSeenClicked)
                }
            )

            // Установка списка секций с обработчиком
            if (state.sections.size > 1) {
                // This chip appears only when there are at least two sections, since with 0 or 1
                // there is nothing to pick. With no section selected, its label falls back to
                // all_sections and it shows as unselected.
                AppFilterChip(
                    text = state.selectedSection?.name ?: stringResource(R.string.all_sections),
                    selected = state.selectedSection != null,
                    trailingIcon = {
                        Icon(Icons.Default.ArrowDropDown, contentDescription = null)
                    },
                    onClick = {
                        triggerEvent(NotificationsContract.NotificationAction.SelectSectionClicked)
                    }
                )
            }


        }
    }

    @Composable
    private fun renderActionsBar(state: NotificationsContract.State, triggerEvent: (NotificationsContract.NotificationAction) -> Unit) {

        // listOfNotNull drops the entries whose condition is false, so only Configuration is
        // always present. Mark-all-as-seen and delete-all both depend on hasNotifications, and the
        // test entry depends on canTestNotifications. For example, if both flags are false, the
        // menu holds a single entry.
        ButtonWithMenu(
            items = listOfNotNull(
                menuEntry(R.string.notifications_main_action, rememberVectorPainter(Icons.Filled.Settings)) {
                    triggerEvent(NotificationsContract.NotificationAction.Configuration)
                },

                if (state.hasNotifications)
                    menuEntry(R.string.mark_all_as_seen, rememberVectorPainter(Icons.Filled.DoneAll)) {
                        triggerEvent(NotificationsContract.NotificationAction.MarkAllAsSeen)
                    }
                else null,

                if (state.hasNotifications)
                    menuEntry(R.string.delete_all, rememberVectorPainter(Icons.Filled.Delete)) {
                        triggerEvent(NotificationsContract.NotificationAction.DeleteAll)
                    }
                else null,

                if (state.canTestNotifications)
                    menuEntry(R.string.notification_test, rememberVectorPainter(Icons.Filled.NotificationsActive)) {
                        triggerEvent(NotificationsContract.NotificationAction.NotificationTest)
                    }
                else null
            ),
            enabled = true
        )
    }
}
