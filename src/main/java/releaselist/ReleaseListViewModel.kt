package releaselist

import app.dashboard.Segment
import app.di.factory.FetchReleasesUseCase
import app.editing.model.Release
import app.location2.ReleaseAnalytics
import app.mvi.BaseViewModel
import app.mvi.updateState
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import navigation.ReleaseDetail
import releaselist.ReleaseListContract.ReleaseListIntent
import releaselist.ReleaseListContract.State
import resources.R
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.navigateBack
import ui.extensions.showStringResource
import javax.inject.Inject

/**
 * The full list of releases of the current jurisdiction (release_list_view), filtered by the
 * search query on name and description.
 */
@HiltViewModel
class ReleaseListViewModel @Inject constructor(
    private val fetchReleasesUseCase: FetchReleasesUseCase,
) : BaseViewModel<State, ReleaseListIntent>(State()) {

    /** Every release of the last load; the state shows those matching the query. */
    private var allReleases: List<Release> = emptyList()

    override fun processEvent(event: ReleaseListIntent) {
        when (event) {
            ReleaseListIntent.OpenFirstTime -> analytics.track(ReleaseAnalytics.ReleaseListSeenEvent)
            is ReleaseListIntent.Load -> loadReleases(event)
            is ReleaseListIntent.QueryChange -> updateState { copy(query = event.query) }
            is ReleaseListIntent.ReleaseClicked -> openRelease(event)
            ReleaseListIntent.Back -> navigateBack()
        }
    }

    private fun loadReleases(event: ReleaseListIntent.Load) {
        // A load without a query keeps the one typed so far.
        val query = event.query ?: state.value.data.query
        updateState { copy(query = query, loading = true) }
        launchResourceTask(
            task = {
                fetchReleasesUseCase(
                    FetchReleasesUseCase.Params(forceRefresh = event.forceUpdate, pageSize = Int.MAX_VALUE)
                )
            },
            onResource = { resource ->
                resource.foldValue(
                    onLoading = { releases -> releases?.let { showReleases(it, query, loading = true) } },
                    onSuccess = { releases -> showReleases(releases, query, loading = false) },
                    onFailure = ::onLoadError,
                )
            },
            scope = scope,
            tag = Release::class.toString(),
        )
    }

    private fun showReleases(releases: List<Release>, query: String, loading: Boolean) {
        allReleases = releases
        updateState { copy(releases = releases.matching(query), loading = loading) }
    }

    private fun onLoadError(error: DataSourceException?) {
        // The releases already shown stay; only the loading ends.
        updateState { copy(loading = false) }
        showStringResource(Segment.CodePart(R.string.load_error_message))
    }

    private fun openRelease(event: ReleaseListIntent.ReleaseClicked) {
        event.releaseId?.takeIf { it.isNotBlank() }?.let { navigate(ReleaseDetail(it)) }
    }

    private fun List<Release>.matching(query: String): List<Release> =
        if (query.isBlank()) this
        else filter { release ->
            release.name.orEmpty().contains(query, ignoreCase = true) ||
                release.description.orEmpty().contains(query, ignoreCase = true)
        }
}
