/*
 * Builds the notifications configuration screen. It obtains its view model and starts the
 * configuration load once, then passes the screen state through a chain of composables down to a
 * single lazy list. That list shows one collapsible card per notification section that has a
 * matching view in the provided map, followed by channel cards when the state allows channel
 * editing. Each section view gets a view model from createState, and its effects are wrapped into
 * screen actions, so all user input and section output leave through the same triggerEvent
 * callback.
 */
package app.notifications.configuration

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.design.CardType
import app.mvi.MviViewModel
import app.notification.model.NotificationSection
import app.notifications.configuration.NotificationsConfigurationContract.NotificationsConfigurationAction
import app.notifications.configuration.NotificationsConfigurationContract.State as NotificationsConfigurationState
import app.statemachine.StateMachine as NotificationConfigurationView
import app.resources.R
import app.ui.components.CollectEffects
import app.ui.components2.AppCollapsible
import app.ui.components2.AppProgressIndicator
import app.ui.components2.ContentSurface
import app.ui.components2.Section
import ui.extensions.injectViewModel
import app.nav.ScreenRenderer
import app.ui.components2.AppSwitchWithText
import app.notification.model.ChannelNotificationSection
import app.notification.model.updateSelected
import ui.extensions.rememberCollectedState

/**
 * Notifications configuration screen: lists the notification sections, each rendered
 * by its [NotificationConfigurationView], and the channel sections when they can be edited.
 */
object NotificationsConfigurationScreen : ScreenRenderer<NotificationsConfigurationState,
    NotificationsConfigurationAction> {

    @Composable
    override fun createBuilder(navController: NavController): NotificationsConfigurationViewModel =
        injectViewModel<NotificationsConfigurationViewModel>(navController) {
            // LaunchedEffect is keyed on the lambda's receiver, so loadConfiguration runs when
            // this first enters composition and reruns only if that receiver changes, not on every
            // recomposition.
            LaunchedEffect(this) { loadConfiguration() }
        }

    /**
     * Renders notifications configuration screen.
     *
     * @param state Notifications configuration screen state.
     * @param triggerEvent Notifications configuration action.
     */
    @Composable
    override fun render(
        state: NotificationsConfigurationState,
        triggerEvent: (NotificationsConfigurationAction) -> Unit
    ) {
        // The provider hands over the map from card type to section view, and the screen body is
        // composed only inside its callback.
        NotificationsConfigurationViewsProvider { notificationsConfigurationViews ->
            ScreenContent(state,
                triggerEvent,
                notificationsConfigurationViews)
        }
    }

    @Composable
    fun ScreenContent(
        state: NotificationsConfigurationState,
        triggerEvent: (NotificationsConfigurationAction) -> Unit,
        notificationsConfigurationViews: Map<CardType, NotificationConfigurationView<*, *>>
    ) {
        // BackButton is placed in the top bar and the configuration list fills the content area.
        ContentSurface(
            topBar = { BackButton(triggerEvent) },
            content = {
                Configurations(state,
                    triggerEvent,
                    notificationsConfigurationViews)
            }
        )
    }

    @Composable
    private fun Configurations(
        state: NotificationsConfigurationState,
        triggerEvent: (NotificationsConfigurationAction) -> Unit,
        notificationsConfigurationViews: Map<CardType, NotificationConfigurationView<*, *>>
    ) {
        // Only the lazy list is inside the column, and fillMaxSize gives the list the whole
        // content height to scroll within.
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            ConfigurationsLazyList(state,
                triggerEvent,
                notificationsConfigurationViews)
        }
    }

    @Composable
    fun ConfigurationsLazyList(
        state: NotificationsConfigurationState,
        triggerEvent: (NotificationsConfigurationAction) -> Unit,
        notificationsConfigurationViews: Map<CardType, NotificationConfigurationView<*, *>>
    ) {
        // The horizontal padding is applied as content padding, which pads the items rather than
        // clipping the scrollable area.
        LazyColumn(contentPadding = PaddingValues(horizontal = 20.dp)) {
            PopulateLazyList(state,
                notificationsConfigurationViews,
                triggerEvent)
        }
    }

    /**
     * Populate lazy list with notification configuration views.
     *
     * @receiver [LazyListScope]
     * @param state Notifications configuration screen state.
     * @param notificationsConfigurationViews Notifications configuration views to display in list.
     * @param triggerEvent Notifications configuration action.
     */
    private fun LazyListScope.PopulateLazyList(
        state: NotificationsConfigurationState,
        notificationsConfigurationViews: Map<CardType, NotificationConfigurationView<*, *>>,
        triggerEvent: (NotificationsConfigurationAction) -> Unit
    ) {
        // Item keys must be unique across the whole list, including the channel ids added below. A
        // section whose cardType has no entry in the map still takes an item slot but draws
        // nothing.
        items(state.sections, key = { it.cardType }) { section ->
            notificationsConfigurationViews[section.cardType]?.let { view ->
                SectionCard(section = section) {
                    // triggerEvent serves as onEffect, so effects raised inside a section arrive
                    // as ordinary screen actions.
                    view.Content(notificationSection = section, onEffect = triggerEvent)
                }
            }
        }

        // Channel sections are only listed when channels can be edited.
        if (state.canEditChannels) {
            // Channels are keyed by id, so toggling one channel keeps the other rows and their
            // collapse state in place.
            items(state.channels, key = { it.id }) { channel ->
                SectionCard(section = channel) {
                    ChannelRow(
                        channel = channel,
                        state = state,
                        triggerEvent = triggerEvent
                    )
                }
            }
        }
    }

    @Composable
    private fun BackButton(triggerEvent: (NotificationsConfigurationAction) -> Unit) {
        // The title section is also the back control: clicking it sends Back instead of navigating
        // here directly.
        Section(
            title = stringResource(R.string.notifications_configuration_title),
            onClick = { triggerEvent(NotificationsConfigurationAction.Back) }
        )
    }

    /**
     * Renders a section view bound to its view model, forwarding the view model's effects
     * to [onEffect] and showing a progress indicator while it is loading.
     */
    @Composable
    private fun <S, E> NotificationConfigurationView<S, E>.Content(
        notificationSection: NotificationSection,
        onEffect: (NotificationsConfigurationAction) -> Unit,
        viewModel: MviViewModel<S, E> = createState(notificationSection)
    ) {
        // Each effect from the section's view model is wrapped in SendEffect before it is
        // forwarded. The section's effect type never reaches the screen unwrapped.
        CollectEffects(viewModel.effects) { onEffect(NotificationsConfigurationAction.SendEffect(it)) }
        // The centered Box draws the progress indicator over the section content rather than
        // replacing it, so the content stays composed while loading.
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            contentAlignment = Alignment.Center
        ) {
            // Reading the delegated state recomposes this block whenever the view model emits a
            // new state.
            val viewState by viewModel.state.rememberCollectedState()
            // this@Content is required because inside Box the implicit receiver is BoxScope. The
            // view model's sendEvent is passed so that input from the dispatched content goes back
            // to the same view model.
            this@Content.dispatch(viewState.data, viewModel::sendEvent, notificationSection)
            AppProgressIndicator(viewState.loading)
        }
    }

    /**
     * The channel's switch: a toggle reports the channels as they were and as they become, both
     * taken from [state].
     */
    @Composable
    private fun ChannelRow(
        channel: ChannelNotificationSection,
        state: NotificationsConfigurationState,
        triggerEvent: (NotificationsConfigurationAction) -> Unit
    ) {
        // checked comes only from channel.selected, so the switch moves only once a new state with
        // that channel changed comes back. The lambda reads the channel list from the state of the
        // composition that created it.
        AppSwitchWithText(
            checked = channel.selected,
            onCheckedChange = { selected ->
                triggerEvent(
                    NotificationsConfigurationAction.NotificationChannelChanged(
                        state.channels,
                        state.channels.updateSelected(channel.id, selected)
                    )
                )
            },
            text = stringResource(R.string.notification_channel_switch)
        )
    }

    @Composable
    private fun SectionCard(section: NotificationSection, content: @Composable () -> Unit) {
        // Cards start expanded. Collapsing one is local UI state, and the item key keeps it tied
        // to its section.
        AppCollapsible(
            titleContent = { Text(text = section.name) },
            modifier = Modifier.fillMaxWidth(),
            initiallyCollapsed = false,
            content = content
        )
    }
}
