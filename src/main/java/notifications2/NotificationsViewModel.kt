/*
 * Runs the notifications screen: it builds a list of filter sections, fetches the notifications
 * that match the chosen section and seen filter, and turns user actions into use case calls. On
 * load, card types are fetched first, then channels, and both become sections that go to
 * applySelectionAndFetch, which stores the filters in state and starts fetchNotificationData.
 * Delete and mark-seen actions end in refreshState on success, which reruns that fetch with the
 * filters already in state. A change observer started on load triggers the same refresh. The two
 * selector dialogs send their choice back as an action through sendEvent.
 */
package notifications2

import app.mvi.BaseViewModel
import notifications.NotificationChannelItem as NotificationChannel
import app.feature.ObserveItemsUseCase as FetchNotificationChannelListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import ui.extensions.navigateBack as back
import ui.extensions.sendMessage as dismissMessage
import ui.extensions.launchResourceFlow
import ui.extensions.runKeyedTask as launchUnique
import ui.extensions.navigate
import ui.extensions.showInfoDialog as showDialog
import ui.extensions.showStringResource as showMessage
import app.notifications.configuration.NotificationsConfigurationContract.NotificationsConfigurationRoute
import app.init.NavigateToDestination
import javax.inject.Inject
import kotlin.reflect.typeOf
import messages.Messages
import app.design.CardType
import app.nav.NavCommandSink as NavCommand
import app.injector.FetchNotificationDataListUseCase
import notifications2.NotificationsContract.NotificationAction
import notifications2.NotificationsContract.State as NotificationsState
import notification.NotificationSectionSelectorContract as SectionSelectorDialog
import app.notification.model.CardNotificationSection as CardTypeSection
import app.notification.model.ChannelNotificationSection as ChannelSection
import app.notification.model.NotificationItem
import app.notification.model.NotificationSection
import app.notification.model.toCardSection as toCardTypeSection
import app.notification.model.toChannelSection
import notificationseen.NotificationSeenSelector as SeenDialog
import app.dashboard.HomeElement as DialogRequest
import app.dashboard.HomeElementConfig as NotificationCardType
import app.notification.NotificationStateUseCase as DeleteAllNotificationsUseCase
import app.notification.ObserveNotificationsForUserUseCase as DeleteNotificationUseCase
import app.notification.FetchCardTypesWithNotificationUseCase
import app.notification.ObserveNotificationsUseCase as MarkAllNotificationAsSeenUseCase
import app.notification.DismissNotificationUseCase as MarkNotificationAsSeenUseCase
import app.notification.NotificationChangeNotifier as NotificationChangesPublisher
import app.notification.RefreshNotificationsUseCase as PingNotificationsUseCase
import app.core.ui.RequireUser as RequireUserUseCase

/**
 * The state's data holds the section list, the selected section, the seen filter, the fetched
 * notifications and the canTestNotifications flag; every fetch path updates these through
 * updateState copies.
 */
@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val fetchNotificationDataListUseCase: FetchNotificationDataListUseCase,
    private val fetchCardTypesWithNotificationUseCase: FetchCardTypesWithNotificationUseCase,
    private val fetchNotificationChannelListUseCase: FetchNotificationChannelListUseCase,
    private val deleteNotificationUseCase: DeleteNotificationUseCase,
    private val deleteAllNotificationsUseCase: DeleteAllNotificationsUseCase,
    private val markNotificationAsSeenUseCase: MarkNotificationAsSeenUseCase,
    private val markAllNotificationAsSeenUseCase: MarkAllNotificationAsSeenUseCase,
    private val pingNotificationsUseCase: PingNotificationsUseCase,
    private val notificationChangesPublisher: NotificationChangesPublisher,
    private val requireUser: RequireUserUseCase,
) : BaseViewModel<NotificationsState, NotificationAction>(
    NotificationsState()
) {

    /**
     * Every user action enters here; each branch either starts an async use case or opens a
     * dialog, and results come back later through the resource callbacks.
     */
    override fun processEvent(event: NotificationAction) {
        when (event) {
            NotificationAction.Load -> startObserving()
            NotificationAction.Configuration -> openHelpScreen()
            is NotificationAction.MarkAllAsSeen -> markAllNotificationsSeen()
            is NotificationAction.DeleteAll -> deleteAllNotifications()
            is NotificationAction.Delete -> handleDeleteNotification(event)
            is NotificationAction.SelectSection -> handleSelectionChange(event)
            is NotificationAction.SelectSeen -> handleChannelSelectionChange(event)
            is NotificationAction.Action -> handleOpenNotification(event)
            is NotificationAction.SelectSectionClicked -> handleOpenSectionDialogEvent()
            is NotificationAction.SelectSeenClicked -> handleOpenSeenDialogEvent()
            is NotificationAction.MarkAsSeen -> handleMarkSeenEvent(event)
            // Only shows a sent or failed message; the notification list is not refreshed here.
            NotificationAction.NotificationTest -> pingNotifications()
            // Flips canTestNotifications in state; nothing else in this class reads the flag.
            NotificationAction.OnLongClickTitle -> toggleTestNotifications()
            NotificationAction.Back -> back()
        }
    }

    fun openHelpScreen() {
        // Passes this view model, a callback that mirrors the loading flag into state, and a
        // callback that navigates to the configuration route.
        requireUser.requireUser(
            this,
            { loading -> updateState(loading) },
            { navigate(NavigateToDestination(NotificationsConfigurationRoute)) },
        )
    }

    private fun startObserving() {
        // Sets loading before any request starts; it is cleared only when fetchNotificationData
        // finishes or the card type fetch fails, so the indicator covers the whole chain of card
        // types, channels and notifications.
        updateState(true)
        loadNotificationDataList()
        with(notificationChangesPublisher) {
            // The observer is launched under a fixed key on the view model scope, with the
            // publisher as receiver via with; on each change it clears any shown message and
            // refetches with the current filters.
            launchUnique("notificationChangesPublisher") {
                scope.launchChangeObserver {
                    dismissMessage()
                    refreshState()
                }
            }
        }
    }

    fun deleteAllNotifications() {
        // Loading results are ignored and the list is refetched only after success, so the screen
        // shows the server state, not a local removal.
        launchResourceFlow(
            task = deleteAllNotificationsUseCase::invoke,
            onResource = { result ->
                result.foldValue(
                    onLoading = {},
                    onSuccess = { refreshState() },
                    onFailure = { showLoadError() },
                )
            },
            scope = scope,
        )
    }

    fun handleMarkSeenEvent(event: NotificationAction.MarkAsSeen) {
        markNotificationSeen(event.notificationId)
    }

    /**
     * First step of the load chain: success hands the card types to storeChannelSections, which
     * fetches channels next; failure clears loading and shows the generic error.
     */
    fun loadNotificationDataList() {
        launchResourceFlow(
            task = fetchCardTypesWithNotificationUseCase::invoke,
            onResource = { result ->
                result.foldValue(
                    onLoading = {},
                    onSuccess = { storeChannelSections(it) },
                    onFailure = {
                        updateState(false)
                        showLoadError()
                    },
                )
            },
            scope = scope,
        )
    }

    /**
     * Reads the selection, sections and seen filter from current state, so a refresh after a
     * delete or mark-seen keeps the user's filters; the section list itself is not refetched.
     */
    fun refreshState() {
        withCurrentState {
            applySelectionAndFetch(selectedSection, sections, seen)
        }
    }

    /**
     * Runs the block with a snapshot of state.value.data as receiver, so values are read at call
     * time, not when a later async result arrives.
     */
    fun <T> withCurrentState(block: NotificationsState.() -> T): T {
        return block(state.value.data)
    }

    fun toggleTestNotifications() {
        updateState { copy(canTestNotifications = !canTestNotifications) }
    }

    fun markNotificationSeen(
        notificationId: String,
        navCommand: NavCommand? = null,
    ) {
        // Navigation happens only after the mark-seen call succeeds and the refresh has started;
        // on failure the error is shown and navCommand is dropped.
        launchResourceFlow(
            task = { markNotificationAsSeenUseCase(notificationId) },
            onResource = { result ->
                result.foldValue(
                    onLoading = {},
                    onSuccess = {
                        refreshState()
                        if (navCommand != null) {
                            navigate(navCommand)
                        }
                    },
                    onFailure = { showLoadError() },
                )
            },
            scope = scope,
        )
    }

    /**
     * Replaces only the section and keeps the current seen filter.
     */
    fun handleSelectionChange(event: NotificationAction.SelectSection) {
        withCurrentState {
            applySelectionAndFetch(event.section, sections, seen)
        }
    }

    /**
     * Replaces only the seen filter and keeps the current section.
     */
    fun handleChannelSelectionChange(event: NotificationAction.SelectSeen) {
        withCurrentState {
            applySelectionAndFetch(selectedSection, sections, event.seen)
        }
    }

    /**
     * Opens a modal section picker seeded with the current sections and selection.
     */
    fun handleOpenSectionDialogEvent() {
        withCurrentState {
            showDialog(
                DialogRequest(
                    "notification_section_selector_dialog",
                    SectionSelectorDialog.NotificationSectionSelectorDestination,
                    SectionSelectorDialog.Data(
                        sections = sections,
                        selectedSection = selectedSection
                    ),
                    { effect ->
                        if (effect is SectionSelectorDialog.Action.NotificationSectionSelected) {
                            // The picked section is routed back through processEvent as
                            // SelectSection, so it follows the same path as any other section
                            // change.
                            sendEvent(NotificationAction.SelectSection(effect.section))
                        } else {
                            // Any other dialog effect is forwarded unchanged to the screen.
                            sendEffect(effect)
                        }
                    },
                    presentation = DialogRequest.Presentation.Modal,
                )
            )
        }
    }

    /**
     * Opens a modal seen-filter picker seeded with the current seen value.
     */
    fun handleOpenSeenDialogEvent() {
        withCurrentState {
            showDialog(
                DialogRequest(
                    "notification_section_seen_dialog",
                    SeenDialog.NotificationSeenDialogKey,
                    SeenDialog.Data(
                        seen = seen
                    ),
                    { effect ->
                        if (effect is SeenDialog.SeenSelection.NotificationSeenSelected) {
                            // The picked value re-enters as SelectSeen and keeps the current
                            // section.
                            sendEvent(NotificationAction.SelectSeen(effect.seen))
                        } else {
                            sendEffect(effect)
                        }
                    },
                    presentation = DialogRequest.Presentation.Modal,
                )
            )
        }
    }

    /**
     * Deletes one notification by id and refetches the filtered list on success.
     */
    fun handleDeleteNotification(event: NotificationAction.Delete) {
        launchResourceFlow(
            task = { deleteNotificationUseCase(event.notificationId) },
            onResource = { result ->
                result.foldValue(
                    onLoading = {},
                    onSuccess = { refreshState() },
                    onFailure = { showLoadError() },
                )
            },
            scope = scope,
        )
    }

    /**
     * Opening a notification marks it seen and then runs its navCommand.
     */
    fun handleOpenNotification(event: NotificationAction.Action) {
        markNotificationSeen(event.notificationId, event.navCommand)
    }

    /**
     * Marks every notification seen, then refetches with the current filters.
     */
    fun markAllNotificationsSeen() {
        launchResourceFlow(
            task = markAllNotificationAsSeenUseCase::invoke,
            onResource = { result ->
                result.foldValue(
                    onLoading = {},
                    onSuccess = { refreshState() },
                    onFailure = { showLoadError() },
                )
            },
            scope = scope,
        )
    }

    fun pingNotifications() {
        launchResourceFlow(
            task = pingNotificationsUseCase::invoke,
            onResource = { result ->
                result.foldValue(
                    onLoading = {},
                    onSuccess = { showMessage(NotificationMessages.Ping.sent) },
                    onFailure = { showMessage(NotificationMessages.Ping.failed) },
                )
            },
            scope = scope,
        )
    }

    //region Section selection

    fun applySelectionAndFetch(
        section: NotificationSection?,
        notifications: List<NotificationSection>,
        seen: Boolean?,
    ) {
        // Writes the new filters and the section list into state and sets loading in one update,
        // before the request, so the dialogs and refreshState read these values even while the
        // fetch runs.
        updateState(true) {
            copy(
                sections = notifications,
                selectedSection = section,
                seen = seen,
            )
        }
        // Only a card type section yields a card type filter and only a channel section yields a
        // channel id; for a channel section with id "a" this gives cardTypes [] and channelIds
        // ["a"], and a null section gives two empty lists.
        val cardTypes = when (section) {
            is CardTypeSection -> listOf(section.cardType)
            else -> emptyList()
        }
        val channelIds = when (section) {
            is ChannelSection -> listOf(section.id)
            else -> emptyList()
        }
        fetchNotificationData(
            cardTypes = cardTypes,
            channelIds = channelIds,
            seen = seen,
        )
    }
    //endregion

    fun fetchNotificationData(
        cardTypes: List<CardType>,
        channelIds: List<String>,
        seen: Boolean?,
    ) {
        // The use case gets both lists and the nullable seen flag in one Data object.
        launchResourceFlow(
            task = {
                fetchNotificationDataListUseCase(
                    FetchNotificationDataListUseCase.Data(cardTypes, channelIds, seen)
                )
            },
            onResource = { result ->
                result.foldValue(
                    onLoading = {},
                    onSuccess = { items ->
                        updateState(false) {
                            // Success replaces the notification list and clears loading; on
                            // failure the previous list stays and only the error shows.
                            copy(notifications = items)
                        }
                    },
                    onFailure = {
                        updateState(false)
                        showLoadError()
                    },
                )
            },
            scope = scope,
        )
    }

    /**
     * Card type sections come first, then channel sections, so two card types and three channels
     * give five sections in that order. The selection and seen filter are reset to null, so a
     * repeated Load drops earlier filters.
     */
    fun storeChannelSections(channels: List<NotificationCardType>) {
        val cardSections = channels.map { channel ->
            channel.toCardTypeSection()
        }
        // Shared by the success and failure paths, so both go on to the first notification fetch.
        val onChannelsLoaded: (List<NotificationChannel>) -> Unit = { channelList ->
            val cs = channelList.map { data ->
                data.toChannelSection()
            }
            applySelectionAndFetch(null, cardSections + cs, null)
        }
        launchResourceFlow(
            task = fetchNotificationChannelListUseCase::invoke,
            onResource = { result ->
                result.foldValue(
                    onLoading = {},
                    onSuccess = onChannelsLoaded,
                    // Without channels, the card type sections are still shown
                    onFailure = { onChannelsLoaded(emptyList()) },
                )
            },
            scope = scope,
        )
    }

    /**
     * One generic message is used for every failed load, delete and mark-seen call.
     */
    private fun showLoadError() {
        showMessage(Messages.Common.genericError)
    }
}
