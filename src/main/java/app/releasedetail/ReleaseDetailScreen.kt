/*
 * Renders the release detail screen and feeds its navigation arguments into the view model.
 * createBuilder gets the Hilt view model, reads the "releaseId" and "from_notification" arguments,
 * and sends Load or MarkNotificationAsSeen events for non-null values. render builds a top bar and
 * a body from the state, and every user action goes back through triggerEvent as a
 * ReleaseDetailEvent. The body shows either an empty message or the release, and the release view
 * sends OpenFirstTime once when it first appears.
 */
package app.releasedetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.editing.model.Release
import app.release.detail.releaseDetail
import app.releases.R
import app.ui.components.LocalLoading
import app.releasedetail.ReleaseDetailNavigation.ReleaseDetailEvent
import app.releasedetail.ReleaseDetailNavigation.State as ReleaseDetailState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.ui.components2.AppBasicTopBar
import app.ui.components2.AppButton
import app.ui.components2.ContentSurface
import app.ui.components2.ResourceText
import app.nav.ScreenRenderer
import ui.extensions.createArgsHolder

object ReleaseDetailScreen : ScreenRenderer<ReleaseDetailState, ReleaseDetailEvent> {

    @Composable
    override fun createBuilder(navController: NavController): ReleaseDetailViewModel {
        val viewModel = hiltViewModel<ReleaseDetailViewModel>()

        // Each navigation argument is forwarded to the view model whenever it is present and changes
        val onReleaseIdArgument: (String?) -> Unit = { value ->
            if (value != null) onReleaseIdChange(viewModel, value)
        }
        val releaseId = navController.createArgsHolder().getArgument("releaseId", String::class)
        // The lambda is rebuilt on every recomposition. Wrapping it in rememberUpdatedState lets
        // the effect call the newest one without listing the lambda as a key, which would relaunch
        // the effect each time.
        val currentOnReleaseIdArgument by rememberUpdatedState(onReleaseIdArgument)

        // The keys are a constant label plus the argument value, so the effect relaunches only
        // when the value changes. A null value still launches the effect but sends nothing.
        LaunchedEffect(
            "releaseId",
            releaseId,
            block = { currentOnReleaseIdArgument(releaseId) }
        )

        val onNotificationArgument: (String?) -> Unit = { value ->
            if (value != null) onNotificationFlagChange(viewModel, value)
        }
        // The value is passed on as a notificationId, so this argument holds an identifier, not a
        // true/false flag.
        val fromNotification = navController.createArgsHolder().getArgument("from_notification", String::class)
        val currentOnNotificationArgument by rememberUpdatedState(onNotificationArgument)

        LaunchedEffect(
            "from_notification",
            fromNotification,
            block = { currentOnNotificationArgument(fromNotification) }
        )

        // Only the view model is returned. The state that render receives reaches it separately.
        return viewModel
    }

    @Composable
    override fun render(
        state: ReleaseDetailState,
        triggerEvent: (event: ReleaseDetailEvent) -> Unit
    ) {
        ContentSurface(
            topBar = {
                TopBar(
                    state = state,
                    triggerEvent = triggerEvent
                )
            },
            content = {
                Content(
                    state = state,
                    triggerEvent = triggerEvent
                )
            }
        )
    }

    @Composable
    fun Content(
        state: ReleaseDetailState,
        triggerEvent: (event: ReleaseDetailEvent) -> Unit
    ) {
        val release = state.release

        // The loading flag comes from a composition local, not from this screen's state.
        val isLoading = LocalLoading.current

        when (release) {
            null -> {
                // With no release, the body stays blank while loading. The empty-state text
                // appears only once loading is false, so it does not show during an ongoing Load.
                if (!isLoading) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        ResourceText(
                            id = R.string.release_detail_empty,
                        )
                    }
                }
            }

            else -> ReleaseDetail(
                release = release,
                triggerEvent = triggerEvent
            )
        }
    }

    @Composable
    fun TopBar(
        state: ReleaseDetailState,
        triggerEvent: (event: ReleaseDetailEvent) -> Unit
    ) {
        AppBasicTopBar(
            title = stringResource(R.string.release_detail_title),
            onBack = { onBackClick(triggerEvent) },
            actions = {
                state.release?.let { release ->
                    AppButton(
                        icon = rememberVectorPainter(Icons.Filled.Share),
                        onClick = {
                            triggerEvent(
                                ReleaseDetailEvent.Share(
                                    name = release.name,
                                    description = release.description
                                )
                            )
                        }
                    )

                    // Edit needs both a loaded release and isEditable. Share needs only the
                    // release.
                    if (state.isEditable) {
                        AppButton(
                            icon = rememberVectorPainter(Icons.Filled.Edit),
                            onClick = {
                                triggerEvent(ReleaseDetailEvent.EditClick(releaseId = release.id))
                            }
                        )
                    }
                }
            }
        )
    }

    @Composable
    fun ReleaseDetail(
        release: Release,
        triggerEvent: (event: ReleaseDetailEvent) -> Unit
    ) {
        val currentTriggerEvent by rememberUpdatedState(triggerEvent)

        // Keyed on Unit, this runs once each time ReleaseDetail enters composition, not on every
        // release change. If the state switches to another release while this stays composed, no
        // new OpenFirstTime is sent.
        LaunchedEffect(
            Unit,
            block = {
                currentTriggerEvent(
                    ReleaseDetailEvent.OpenFirstTime(
                        releaseId = release.id,
                        title = release.name.orEmpty()
                    )
                )
            }
        )

        // A missing name or description becomes an empty string here. The click lambdas capture
        // the release from the current composition, so each event carries the values shown on
        // screen. The address shown is the first address line, while the calendar event receives
        // the full address, or an empty string when it is absent.
        releaseDetail(
            title = release.name.orEmpty(),
            description = release.description.orEmpty(),
            date = release.startDate,
            address = release.getFirstAddressLine(),
            dateStart = release.eventStartDate,
            dateEnd = release.eventEndDate,
            fileImages = release.images,
            files = release.files,
            links = release.links,
            urlClick = { triggerEvent(ReleaseDetailEvent.ReleaseExtraClick(it.url)) },
            mapClick = { triggerEvent(ReleaseDetailEvent.MapClick(latLng = release.getLatLng())) },
            imageClick = {
                triggerEvent(
                    ReleaseDetailEvent.ImageClick(
                        url = it,
                        title = release.name.orEmpty()
                    )
                )
            },
            calendarClick = {
                triggerEvent(
                    ReleaseDetailEvent.DateClick(
                        eventStartDate = release.eventStartDate,
                        eventEndDate = release.eventEndDate,
                        title = release.name.orEmpty(),
                        description = release.description.orEmpty(),
                        location = release.address.orEmpty()
                    )
                )
            }
        )
    }

    /**
     * Turns a release id from navigation into a Load event sent to the view model.
     */
    private fun onReleaseIdChange(
        viewModel: ReleaseDetailViewModel,
        releaseId: String
    ) {
        viewModel.sendEvent(
            event = ReleaseDetailEvent.Load(releaseId = releaseId)
        )
    }

    /**
     * Sends the notification argument to the view model so it can mark that notification as seen.
     */
    private fun onNotificationFlagChange(
        viewModel: ReleaseDetailViewModel,
        notificationId: String
    ) {
        viewModel.sendEvent(
            event = ReleaseDetailEvent.MarkNotificationAsSeen(notificationId = notificationId)
        )
    }

    /**
     * Back navigation is sent as an event rather than through the NavController directly.
     */
    private fun onBackClick(
        triggerEvent: (event: ReleaseDetailEvent) -> Unit
    ) = triggerEvent(ReleaseDetailEvent.Back)
}
