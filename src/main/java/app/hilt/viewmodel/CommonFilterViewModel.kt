/*
 * Drives the filter-selection screen. Load fetches all filters into State, search events fill
 * filtersByQuery, selection events toggle favorites, and Back either warns, saves or navigates
 * away. Each remote call reports through a ResultListener whose onSuccess or onFailure applies the
 * state change, and every failure shows the unreachable-server message. The favorite lists used by
 * toggling and by Back are read from the event, not from the current State, so the caller must
 * pass the current lists.
 */
package app.hilt.viewmodel

import app.dashboard.DialogAction
import app.dashboard.GenericDialogData
import app.dashboard.HomeElement
import app.design.AppError
import app.dialog.generic.GenericDialogContract
import app.factory3.ResultListener
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.theme.CommonResources
import app.di15.FetchCommonFiltersUseCase
import app.di15.SaveCommonFilterConfigUseCase
import app.di15.SearchFiltersUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import request.filter.CommonFilter
import request.model.RequestFilter
import ui.extensions.getStringResource
import ui.extensions.navigateBack
import ui.extensions.showInfoDialog
import ui.extensions.showStringResource

@HiltViewModel
class CommonFilterViewModel @Inject constructor(
    private val fetchCommonFiltersUseCase: FetchCommonFiltersUseCase,
    private val saveCommonSelectedFiltersUseCase: SaveCommonFilterConfigUseCase,
    private val fetchRequestFiltersByNameConstraintUseCase: SearchFiltersUseCase
) : BaseViewModel<CommonFilterContract.State, CommonFilterContract.Event>(CommonFilterContract.State()) {

    /**
     * Calls updateState with true before the request and with false in both callbacks. On success,
     * every list from the fetched CommonFilter replaces the one in State, while on failure the
     * previous State fields are kept.
     */
    private fun loadCommonFilters() {
        updateState(true)
        fetchCommonFiltersUseCase.fetchAllFilters(
            includeAll = true,
            dataSourceCallback = object : ResultListener<CommonFilter> {
                override fun onSuccess(result: CommonFilter) {
                    updateState(false) {
                        copy(
                            folderName = result.folderName,
                            filters = result.filters,
                            filtersByQuery = result.filtersByQuery,
                            favoriteFilters = result.favoriteFilters,
                            initialFavoriteFilters = result.initialFavoriteFilters
                        )
                    }
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    updateState(false)
                    showStringResource(CommonResources.Strings.unableToReachServer)
                }
            }
        )
    }

    override fun processEvent(event: CommonFilterContract.Event) {
        when (event) {
            is CommonFilterContract.Event.Load -> loadCommonFilters()
            is CommonFilterContract.Event.OnFilterSelected -> {
                // A filter reported as checked is removed, an unchecked one is added
                updateState {
                    copy(
                        favoriteFilters = if (event.isChecked) {
                            // Builds from the event's list, not from State: with [foo1, foo2],
                            // selecting foo2 while checked gives [foo1]. The minus drops only the
                            // first match, and the plus appends even when the filter is already
                            // present.
                            event.favoriteFilters - event.selectedFilter
                        } else {
                            event.favoriteFilters + event.selectedFilter
                        }
                    )
                }
            }

            is CommonFilterContract.Event.Back -> {
                // With no favorites, the dialog is shown and the return keeps the user on the
                // screen with nothing saved.
                if(event.favoriteFilters.isEmpty()) {
                    showInfoDialog(
                        HomeElement(
                            id = "no_filter_enabled",
                            type = GenericDialogContract.Dismiss,
                            payload = GenericDialogData(
                                description = getStringResource(MR.strings.no_favorite_filter),
                                positiveAction = DialogAction(getStringResource(CommonResources.Strings.accept))
                            )
                        )
                    )
                    return
                }
                // List equality depends on order, so [a, b] against an initial [b, a] counts as a
                // change and triggers a save.
                if (event.favoriteFilters != event.initialFavoriteFilters) {
                    saveFilters(event)
                } else {
                    navigateBack()
                }
            }

            is CommonFilterContract.Event.SubmitQuery -> {
                // A blank query skips the search and clears filtersByQuery, so groupedFilters goes
                // back to the full list.
                if (event.query.isNotBlank()) {
                    fetchRequestFiltersByNameConstraintUseCase.searchFilters(
                        searchConstraint = event.query,
                        dataSourceCallback = object : ResultListener<List<RequestFilter>> {
                            // query is written only when results arrive, and a filter with a null
                            // name becomes an empty string in the list.
                            override fun onSuccess(result: List<RequestFilter>) {
                                updateState {
                                    copy(
                                        query = event.query,
                                        filtersByQuery = result.map { it.name.orEmpty() }
                                    )
                                }
                            }

                            // Clearing the results on failure makes groupedFilters show every
                            // filter again.
                            override fun onFailure(dataSourceResponse: AppError) {
                                showStringResource(CommonResources.Strings.unableToReachServer)
                                updateState {
                                    copy(
                                        query = event.query,
                                        filtersByQuery = emptyList()
                                    )
                                }
                            }
                        }
                    )
                } else {
                    updateState {
                        copy(
                            query = event.query,
                            filtersByQuery = emptyList()
                        )
                    }
                }
            }

            is CommonFilterContract.Event.EditQuery -> {
                // Only records the typed text; the search waits for SubmitQuery.
                updateState { copy(query = event.query) }
            }
        }
    }

    /**
     * Navigation back follows both outcomes of the callback, so a failed save shows the error
     * message but still leaves the screen.
     */
    private fun saveFilters(event: CommonFilterContract.Event.Back) {
        updateState(true)
        saveCommonSelectedFiltersUseCase.saveFilters(
            folderName = event.folderName,
            favoriteFilters = event.favoriteFilters,
            initialFavoriteFilters = event.initialFavoriteFilters,
            callback = object : ResultListener<Unit> {
                override fun onSuccess(result: Unit) {
                    navigateBack()
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    showStringResource(CommonResources.Strings.unableToReachServer)
                    navigateBack()
                }
            }
        )
    }
}
