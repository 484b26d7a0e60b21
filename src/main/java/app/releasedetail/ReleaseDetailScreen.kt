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
import androidx.navigation.NavBackStackEntry
import app.editing.model.Release
import app.release.detail.releaseDetail
import app.releases.R
import app.ui.components.StateSingleton
import app.ui.components2.AppBasicTopBar
import app.ui.components2.AppButton
import app.ui.components2.ContentSurface
import app.ui.components2.ResourceText
import app.nav.ScreenRenderer
import ui.extensions.createArgsHolder

object ReleaseDetailScreen : ScreenRenderer<ReleaseDetailState, ReleaseDetailEvent> {

    @Composable
    override fun createBuilder(navController: NavBackStackEntry): ReleaseDetailViewModel {
        // The view model is scoped to this back stack entry, so it lives as long as that entry
        // does.
        val viewModel = hiltViewModel<ReleaseDetailViewModel>(navController)

        // Each navigation argument is forwarded to the view model whenever it is present and changes
        val onReleaseIdArgument: (String?) -> Unit = { value ->
            if (value != null) onReleaseIdChange(viewModel, value)
        }
        val releaseId = navController.createArgsHolder().getArgument("releaseId", String::class)
        // rememberUpdatedState lets the running effect call the latest lambda without being
        // restarted by it. Only a change of releaseId restarts the effect.
        val currentOnReleaseIdArgument by rememberUpdatedState(onReleaseIdArgument)

        // The constant key keeps this effect separate from the notification one. Restarting on
        // releaseId sends one LoadRelease per distinct value.
        LaunchedEffect(
            "releaseId",
            releaseId,
            block = { currentOnReleaseIdArgument(releaseId) }
        )

        val onNotificationArgument: (String?) -> Unit = { value ->
            if (value != null) onNotificationFlagChange(viewModel, value)
        }
        // The raw value of this argument is forwarded as the notification id to mark as seen.
        val fromNotification = navController.createArgsHolder().getArgument("from_notification", String::class)
        val currentOnNotificationArgument by rememberUpdatedState(onNotificationArgument)

        // MarkNotificationAsSeen is sent only when the argument is present, and again only if its
        // value changes.
        LaunchedEffect(
            "from_notification",
            fromNotification,
            block = { currentOnNotificationArgument(fromNotification) }
        )

        // The caller gets this same instance to read state from and send events to.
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

        val isLoading = StateSingleton.current

        when (release) {
            null -> {
                // While loading with no release yet, nothing is drawn, so the empty message never
                // flashes before data arrives.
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
                        icon = ReleaseDetailIcons.Share,
                        onClick = {
                            triggerEvent(
                                ReleaseDetailEvent.ShareClick(
                                    releaseTitle = release.name,
                                    releaseDescription = release.description
                                )
                            )
                        }
                    )

                    // Edit also requires the state to allow editing.
                    if (state.isEditable) {
                        AppButton(
                            icon = ReleaseDetailIcons.Edit,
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

        // Keyed on Unit, so OpenFirstTime fires once each time this composable enters composition,
        // carrying the release captured then. A later release with a new id, while this stays
        // composed, sends no second event. A null name is sent as an empty string.
        LaunchedEffect(
            Unit,
            block = {
                currentTriggerEvent(
                    ReleaseDetailEvent.OpenFirstTime(
                        id = release.id,
                        name = release.name.orEmpty()
                    )
                )
            }
        )

        releaseDetail(
            releaseTitle = release.name.orEmpty(),
            releaseDescription = release.description.orEmpty(),
            releaseHour = release.startDate,
            releaseLocation = release.firstAddressLine,
            eventStartDate = release.eventStartDate,
            eventEndDate = release.eventEndDate,
            releaseImages = release.images,
            releaseFiles = release.files,
            extraLinks = release.links,
            onExtraItemSelected = { triggerEvent(ReleaseDetailEvent.ReleaseExtraClick(it.url)) },
            onMapClick = { triggerEvent(ReleaseDetailEvent.MapClick(location = release.latLng)) },
            onEditImageClick = {
                triggerEvent(
                    ReleaseDetailEvent.ImageClick(
                        newImageUrl = it,
                        name = release.name.orEmpty()
                    )
                )
            },
            onEditDateClick = {
                triggerEvent(
                    ReleaseDetailEvent.DateClick(
                        eventStartDate = release.eventStartDate,
                        eventEndDate = release.eventEndDate,
                        name = release.name.orEmpty(),
                        description = release.description.orEmpty(),
                        address = release.address.orEmpty()
                    )
                )
            }
        )
    }

    private fun onReleaseIdChange(
        viewModel: ReleaseDetailViewModel,
        releaseId: String
    ) {
        viewModel.sendEvent(
            event = ReleaseDetailEvent.LoadRelease(releaseId = releaseId)
        )
    }

    private fun onNotificationFlagChange(
        viewModel: ReleaseDetailViewModel,
        notificationId: String
    ) {
        viewModel.sendEvent(
            event = ReleaseDetailEvent.MarkNotificationAsSeen(notificationId = notificationId)
        )
    }

    private fun onBackClick(
        triggerEvent: (event: ReleaseDetailEvent) -> Unit
    ) = triggerEvent(ReleaseDetailEvent.BackClick)
}
