package releases.ui.card

import app.dashboard.HomeElementConfig
import app.di.factory.FetchReleasesUseCase
import app.mvi.HomeElementViewModel
import app.notification.NotificationChangeNotifier
import navigation.ReleaseGallery
import navigation.ReleaseDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.runKeyedTask

/**
 * ViewModel for the release card.
 * Fetches the releases and refreshes them when notifications change.
 */
@HiltViewModel
class ReleaseCardViewModel @Inject constructor(
    private val fetchReleasesUseCase: FetchReleasesUseCase,
    private val notificationChangesPublisher: NotificationChangeNotifier
) : HomeElementViewModel<ReleaseCardContract.State, ReleaseCardContract.Event>() {

    /**
     * Creates the initial, empty state.
     */
    override fun createInitialState(): ReleaseCardContract.State = ReleaseCardContract.State()

    /**
     * Handles events for this specific card.
     */
    override fun handleElementEvent(
        homeElementConfig: HomeElementConfig, 
        event: ReleaseCardContract.Event
    ) {
        when (event) {
            is ReleaseCardContract.Event.Load -> onLoadEvent(homeElementConfig, event)
            is ReleaseCardContract.Event.ReleaseClicked -> onReleaseClicked(event)
            ReleaseCardContract.Event.OpenGallery -> onGalleryOpened()
        }
    }

    /**
     * Subscribes to notification changes, which refresh every card, and loads the releases.
     */
    private fun onLoadEvent(homeElementConfig: HomeElementConfig, event: ReleaseCardContract.Event.Load) {
        // The observer is started under the "Load" key; each notification change force-refreshes
        // every card's state, not just this one.
        runKeyedTask("Load") {
            with(notificationChangesPublisher) {
                scope.launchChangeObserver {
                    forEachState { id, _ -> fetchReleases(id, true) }
                }
            }
        }
        // Runs on every Load, separately from the observer, using the event's own forceUpdate
        // flag.
        fetchReleases(homeElementConfig.id, event.forceUpdate)
    }

    private fun onGalleryOpened() {
        navigate(ReleaseGallery)
    }

    /**
     * Opens the detail of the clicked release unless its id is blank.
     */
    private fun onReleaseClicked(event: ReleaseCardContract.Event.ReleaseClicked) {
        if (event.releaseId.isNotBlank()) {
            navigate(ReleaseDetail(event.releaseId))
        }
    }

    /**
     * Fetches the releases for the given home element.
     */
    private fun fetchReleases(homeElementConfigId: String, forceRefresh: Boolean) {
        launchResourceTask(
            task = {
                fetchReleasesUseCase(
                    FetchReleasesUseCase.Params(
                        forceRefresh = forceRefresh,
                        pageSize = 20
                    )
                )
            },
            onResource = { resource ->
                resource.foldValue(
                    onLoading = { releases ->
                        updateState(homeElementConfigId, true) {
                            // A null result keeps the current state, so releases already shown
                            // are not wiped.
                            releases?.let { copy(releases = it) } ?: this
                        }
                    },
                    onSuccess = { releases ->
                        updateState(homeElementConfigId, false) {
                            // The loaded releases replace the list and clear any earlier error.
                            copy(releases = releases, hasError = false)
                        }
                    },
                    onFailure = { onReleasesLoadError(homeElementConfigId) }
                )
            }
        )
    }

    private fun onReleasesLoadError(id: String) {
        // Only the error flag changes; the current releases stay in place.
        updateState(id, false) { copy(hasError = true) }
    }
}
