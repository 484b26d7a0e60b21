package notifications2

import app.mvi.BaseViewModel
import channelmodel.NotificationChannel
import channels.FetchNotificationChannelListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import extensions.back
import extensions.dismissMessage
import extensions.launchResourceFlow
import extensions.launchUnique
import extensions.navigate
import extensions.showDialog
import extensions.showMessage
import help.HelpDestination
import javax.inject.Inject
import kotlin.reflect.typeOf
import messages.Messages
import app.design.CardType
import navigation.NavCommand
import app.injector.FetchNotificationDataListUseCase
import notifications2.NotificationsContract.NotificationAction
import notifications2.NotificationsContract.NotificationsState
import sectiondialog.SectionSelectorDialog
import sections.CardTypeSection
import sections.ChannelSection
import app.notification.model.NotificationItem
import app.notification.model.NotificationSection
import sections.toCardTypeSection
import sections.toChannelSection
import seendialog.SeenDialog
import app.auth2.DialogRequest
import app.auth2.NotificationCardType
import usecases.DeleteAllNotificationsUseCase
import usecases.DeleteNotificationUseCase
import usecases.FetchCardTypesWithNotificationUseCase
import usecases.MarkAllNotificationAsSeenUseCase
import usecases.MarkNotificationAsSeenUseCase
import usecases.NotificationChangesPublisher
import usecases.PingNotificationsUseCase
import user.RequireUserUseCase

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

    override fun processEvent(event: NotificationAction) {
        when (event) {
            NotificationAction.Load -> startObserving()
            NotificationAction.HelpClicked -> openHelpScreen()
            is NotificationAction.MarkAllAsSeen -> markAllNotificationsSeen()
            is NotificationAction.DeleteAll -> deleteAllNotifications()
            is NotificationAction.Delete -> handleDeleteNotification(event)
            is NotificationAction.SelectSection -> handleSelectionChange(event)
            is NotificationAction.SelectSeen -> handleChannelSelectionChange(event)
            is NotificationAction.NotificationActionWithNavCommand -> handleOpenNotification(event)
            is NotificationAction.SelectSectionClicked -> handleOpenSectionDialogEvent()
            is NotificationAction.SelectSeenClicked -> handleOpenSeenDialogEvent()
            is NotificationAction.MarkAsSeen -> handleMarkSeenEvent(event)
            NotificationAction.NotificationTest -> pingNotifications()
            NotificationAction.OnLongClickTitle -> toggleTestNotifications()
            NotificationAction.Back -> back()
        }
    }

    fun openHelpScreen() {
        // Help opens only through requireUser; its loading callback drives the screen's loading
        // flag while the user is checked.
        requireUser.launch(
            this,
            { loading -> updateState(loading) },
            { navigate(HelpDestination) },
        )
    }

    private fun startObserving() {
        // Sets loading before the chain starts; fetchNotificationData clears it when the list
        // arrives or fails.
        updateState(true)
        // Loads the card types, then the channels, then the list. That chain ends in
        // applySelectionAndFetch with a null section and null seen filter, so every Load resets
        // the user's selection.
        loadNotificationDataList()
        with(notificationChangesPublisher) {
            // The fixed key keeps a repeated Load from registering a second change observer; each
            // change still refreshes through the one already running.
            launchUnique("notificationChangesPublisher") {
                launchChangeObserver(scope) {
                    // Clears any visible message first, so an error from an earlier request does
                    // not stay on screen over freshly loaded data.
                    dismissMessage()
                    refreshState()
                }
            }
        }
    }

    fun deleteAllNotifications() {
        launchResourceFlow(
            contract = this,
            flow = deleteAllNotificationsUseCase::invoke,
            collector = { result ->
                result.handle(
                    onLoading = {},
                    onSuccess = { refreshState() },
                    onError = { showLoadError() },
                )
            },
            scope = scope,
            flowName = Unit::class.toString(),
        )
    }

    fun handleMarkSeenEvent(event: NotificationAction.MarkAsSeen) {
        markNotificationSeen(event.notificationId)
    }

    fun loadNotificationDataList() {
        launchResourceFlow(
            contract = this,
            flow = fetchCardTypesWithNotificationUseCase::invoke,
            collector = { result ->
                result.handle(
                    onLoading = {},
                    onSuccess = { storeChannelSections(it) },
                    onError = { showLoadError() },
                )
            },
            scope = scope,
            flowName = typeOf<List<NotificationCardType>>().toString(),
        )
    }

    /**
     * Re-runs the fetch with the selection and seen filter already in state, so a refresh after a
     * delete or mark keeps the user's current filter.
     */
    fun refreshState() {
        withCurrentState {
            applySelectionAndFetch(selectedSection, sections, seen)
        }
    }

    /**
     * Reads a snapshot of the state at call time; the block does not see updates made after it
     * starts.
     */
    fun <T> withCurrentState(block: NotificationsState.() -> T): T {
        return block(stateHolder.state.value.data)
    }

    /**
     * Reached only by a long click on the title. The flag gates the test notification action.
     */
    fun toggleTestNotifications() {
        updateState { copy(canTestNotifications = !canTestNotifications) }
    }

    fun markNotificationSeen(
        notificationId: String,
        navCommand: NavCommand? = null,
    ) {
        // No loading indicator is shown for this call, since onLoading is empty. On success the
        // list is refetched with the current filter.
        launchResourceFlow(
            contract = this,
            flow = { markNotificationAsSeenUseCase(notificationId) },
            collector = { result ->
                result.handle(
                    onLoading = {},
                    onSuccess = {
                        refreshState()
                        if (navCommand != null) {
                            // Navigation happens only after the notification is marked seen; if
                            // marking fails, the error message is shown and the screen stays put.
                            navigate(navCommand)
                        }
                    },
                    onError = { showLoadError() },
                )
            },
            scope = scope,
            flowName = Unit::class.toString(),
        )
    }

    fun handleSelectionChange(event: NotificationAction.SelectSection) {
        withCurrentState {
            applySelectionAndFetch(event.section, sections, seen)
        }
    }

    fun handleChannelSelectionChange(event: NotificationAction.SelectSeen) {
        withCurrentState {
            applySelectionAndFetch(selectedSection, sections, event.seen)
        }
    }

    fun handleOpenSectionDialogEvent() {
        withCurrentState {
            showDialog(
                DialogRequest(
                    "notification_section_selector_dialog",
                    SectionSelectorDialog.Key,
                    SectionSelectorDialog.SectionsData(
                        items = sections,
                        selected = selectedSection
                    ),
                    { effect ->
                        if (effect is SectionSelectorDialog.Effect.SectionSelected) {
                            // A chosen section goes back through sendEvent, so it takes the same
                            // path as a SelectSection action; any other dialog effect is passed on
                            // unchanged.
                            sendEvent(NotificationAction.SelectSection(effect.section))
                        } else {
                            sendEffect(effect)
                        }
                    },
                    presentation = DialogRequest.Presentation.BottomSheet,
                )
            )
        }
    }

    fun handleOpenSeenDialogEvent() {
        withCurrentState {
            showDialog(
                DialogRequest(
                    "notification_section_seen_dialog",
                    SeenDialog.Key,
                    SeenDialog.SeenData(
                        selected = seen
                    ),
                    { effect ->
                        if (effect is SeenDialog.Effect.SeenSelected) {
                            // A chosen seen value goes back through sendEvent, like a SelectSeen
                            // action; any other dialog effect is passed on unchanged.
                            sendEvent(NotificationAction.SelectSeen(effect.seen))
                        } else {
                            sendEffect(effect)
                        }
                    },
                    presentation = DialogRequest.Presentation.BottomSheet,
                )
            )
        }
    }

    fun handleDeleteNotification(event: NotificationAction.Delete) {
        launchResourceFlow(
            contract = this,
            flow = { deleteNotificationUseCase(event.notificationId) },
            collector = { result ->
                result.handle(
                    onLoading = {},
                    onSuccess = { refreshState() },
                    onError = { showLoadError() },
                )
            },
            scope = scope,
            flowName = Unit::class.toString(),
        )
    }

    /**
     * Opening a notification marks it seen, refetches the list, and then navigates.
     */
    fun handleOpenNotification(event: NotificationAction.NotificationActionWithNavCommand) {
        markNotificationSeen(event.notificationId, event.navCommand)
    }

    fun markAllNotificationsSeen() {
        launchResourceFlow(
            contract = this,
            flow = markAllNotificationAsSeenUseCase::invoke,
            collector = { result ->
                result.handle(
                    onLoading = {},
                    onSuccess = { refreshState() },
                    onError = { showLoadError() },
                )
            },
            scope = scope,
            flowName = Unit::class.toString(),
        )
    }

    /**
     * Only shows a message on success or failure. The notification list is not refreshed.
     */
    fun pingNotifications() {
        launchResourceFlow(
            contract = this,
            flow = pingNotificationsUseCase::invoke,
            collector = { result ->
                result.handle(
                    onLoading = {},
                    onSuccess = { showMessage(NotificationMessages.Ping.sent) },
                    onError = { showMessage(NotificationMessages.Ping.failed) },
                )
            },
            scope = scope,
            flowName = Unit::class.toString(),
        )
    }

    //region Section selection

    fun applySelectionAndFetch(
        section: NotificationSection?,
        notifications: List<NotificationSection>,
        seen: Boolean?,
    ) {
        // Stores the selection and sets loading before fetching, so the UI shows the new filter
        // while the list loads.
        updateState(true) {
            copy(
                sections = notifications,
                selectedSection = section,
                seen = seen,
            )
        }
        // Only a CardTypeSection gives a card type filter, always with one element. A
        // ChannelSection, or a null section, gives an empty list here.
        val cardTypes = when (section) {
            is CardTypeSection -> listOf(section.cardType)
            else -> emptyList()
        }
        // Only a ChannelSection gives a channel id. So at most one of the two lists has an
        // element, and a null section sends both lists empty.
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
        // Loading was turned on by the caller. Both branches below turn it off.
        launchResourceFlow(
            contract = this,
            flow = {
                fetchNotificationDataListUseCase(
                    FetchNotificationDataListUseCase.Params(cardTypes, channelIds, seen)
                )
            },
            collector = { result ->
                result.handle(
                    onLoading = {},
                    onSuccess = { items ->
                        updateState(false) {
                            // Only the list is replaced; the selection was already stored before
                            // the fetch began.
                            copy(notifications = items)
                        }
                    },
                    onError = {
                        updateState(false)
                        showLoadError()
                    },
                )
            },
            scope = scope,
            flowName = typeOf<List<NotificationItem>>().toString(),
        )
    }

    /**
     * Card type sections come first in the section list, followed by channel sections.
     */
    fun storeChannelSections(channels: List<NotificationCardType>) {
        val cardSections = channels.map { channel ->
            channel.toCardTypeSection()
        }
        // Runs on both success and failure of the channel fetch, so the section list and the first
        // list fetch are always set up once the card types load.
        val onChannelsLoaded: (List<NotificationChannel>) -> Unit = { channelList ->
            val cs = channelList.map { data ->
                data.toChannelSection()
            }
            applySelectionAndFetch(null, cardSections + cs, null)
        }
        // Starts only after the card types arrive, because both lists are joined into one section
        // list.
        launchResourceFlow(
            contract = this,
            flow = fetchNotificationChannelListUseCase::invoke,
            collector = { result ->
                result.handle(
                    onLoading = {},
                    onSuccess = onChannelsLoaded,
                    // Without channels, the card type sections are still shown
                    onError = { onChannelsLoaded(emptyList()) },
                )
            },
            scope = scope,
            flowName = typeOf<List<NotificationChannel>>().toString(),
        )
    }

    private fun showLoadError() {
        showMessage(Messages.Common.genericError)
    }
}
