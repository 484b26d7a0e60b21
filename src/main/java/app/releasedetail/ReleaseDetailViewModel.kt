/*
 * Hilt view model for the release detail screen that maps each ReleaseDetailEvent to a navigation,
 * analytics, notification or data action. Loading fetches the release and, on success, starts a
 * separate editability check whose result lands in state later. Every load also starts a
 * seen-times counter task. State changes go through setLoading and updateState from BaseViewModel.
 */
package app.releasedetail

import dagger.hilt.android.lifecycle.HiltViewModel
import editing.EditRelease
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.navigateBack
import javax.inject.Inject
import app.mvi.BaseViewModel
import app.mvi.setLoading
import app.mvi.updateState
import app.init.AddCalendarEvent
import app.init.OpenUrl
import app.init.ShareText
import app.init.ShowLocation
import app.init.ShowUrlList
import app.notification.DismissNotificationUseCase
import app.releasedetail.ReleaseDetailNavigation.ReleaseDetailEvent
import app.releasedetail.ReleaseDetailNavigation.ReleaseDetailEvent.*
import app.releasedetail.ReleaseDetailNavigation.State as ReleaseDetailState
import app.editing.model.Release
import app.location2.ReleaseAnalytics
import app.di.factory.CheckReleaseEditableUseCase
import app.di.factory.FetchReleaseUseCase
import usecases.IncreaseReleaseSeenTimesCounterUseCase

@HiltViewModel
class ReleaseDetailViewModel @Inject constructor(
    private val fetchReleaseUseCase: FetchReleaseUseCase,
    private val markNotificationAsSeenUseCase: DismissNotificationUseCase,
    private val increaseReleaseSeenTimesCounterUseCase: IncreaseReleaseSeenTimesCounterUseCase,
    private val checkIsReleaseEditable: CheckReleaseEditableUseCase,
) : BaseViewModel<ReleaseDetailState, ReleaseDetailEvent>(ReleaseDetailState()) {

    /**
     * The when covers every handled event type, and each branch hands off to one private handler.
     */
    override fun processEvent(event: ReleaseDetailEvent) {
        when (event) {
            is Back -> navigateBack()
            is OpenFirstTime -> trackEvent(event)
            is Load -> loadRelease(event)
            is ReleaseExtraClick -> openScreen(event)
            is Share -> updateTitle(event)
            is MapClick -> openAttachment(event)
            is ImageClick -> openLink(event)
            is DateClick -> navigateTo(event)
            is MarkNotificationAsSeen -> markSeen(event)
            is EditClick -> showMessage(event)
        }
    }

    private fun markSeen(event: MarkNotificationAsSeen) {
        // The notification id is passed along with null as the second argument.
        markNotificationAsSeenUseCase.dismiss(event.notificationId, null)
    }

    private fun trackEvent(event: OpenFirstTime) {
        analytics.track(ReleaseAnalytics.ReleaseDetailSeenEvent(event.releaseId, event.title))
    }

    private fun loadRelease(event: Load) {
        // The release id is stored and loading is switched on before the fetch starts.
        setLoading(true) { copy(releaseId = event.releaseId) }
        launchResourceTask(
            { fetchReleaseUseCase(event.releaseId) },
            { resource ->
                resource.foldValue(
                    onLoading = {},
                    onSuccess = { release ->
                        launchEditCheck(release)
                        setLoading(false) { copy(release = release) }
                    },
                    onFailure = { setLoading(false) { copy(releaseId = null, release = null) } },
                )
            },
            scope,
            Release::class.toString(),
        )
        // This call is unconditional, so the counter task starts for every Load event whatever the
        // fetch result.
        increaseSeenTimes(event.releaseId)
    }

    /**
     * The result callback is empty, so neither success nor failure changes state.
     */
    fun increaseSeenTimes(releaseId: String) {
        launchResourceTask(
            { increaseReleaseSeenTimesCounterUseCase(releaseId) },
            {},
            scope,
            Unit::class.toString(),
        )
    }

    private fun updateTitle(event: Share) {
        // A missing name or description is shared as an empty string rather than skipped.
        navigate(ShareText(event.name ?: "", event.description ?: ""))
    }

    private fun openScreen(event: ReleaseExtraClick) {
        event.url?.let { navigate(OpenUrl(it)) }
    }

    private fun openAttachment(event: MapClick) {
        event.latLng?.let { navigate(ShowLocation(it, true)) }
    }

    private fun openLink(event: ImageClick) {
        // A null or blank url ends here without navigating. Otherwise a single-element list is
        // shown under the event's title.
        if (event.url.isNullOrBlank()) return

        val urls = listOf(event.url)
        navigate(ShowUrlList(urls = urls, title = event.title))
    }

    private fun navigateTo(event: DateClick) {
        navigate(
            AddCalendarEvent(
                startDate = event.eventStartDate,
                endDate = event.eventEndDate,
                title = event.title,
                description = event.description,
                location = event.location
            )
        )
    }

    private fun showMessage(event: EditClick) {
        navigate(EditRelease(event.releaseId))
    }

    /**
     * Runs after a successful fetch, so isEditable keeps its previous value until this check
     * finishes.
     */
    private fun launchEditCheck(release: Release) {
        launchResourceTask(
            { checkIsReleaseEditable(release) },
            { resource ->
                resource.foldValue(
                    onLoading = {
                        // ignore
                    },
                    onSuccess = {
                        updateEditable(it)
                    },
                    onFailure = {
                        updateEditable(false)
                    }
                )
            },
            scope,
            Boolean::class.toString(),
        )
    }

    private fun updateEditable(editable: Boolean) {
        updateState { copy(isEditable = editable) }
    }
}
