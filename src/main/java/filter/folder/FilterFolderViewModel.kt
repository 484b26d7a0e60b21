/*
 * Turns screen events into use-case calls and state updates. Load fetches the current folder and
 * the folder list and copies both into state. SelectFolder hands the chosen name to the injected
 * use case and records it as current only when that use case's success callback runs. Back
 * navigates back. The second callback of each use case does nothing, so on that path state keeps
 * its earlier values.
 */
package filter.folder

import app.binding2.FetchFilterFolderDataUseCase
import app.binding2.RemoveRequestFilterUseCase as SaveCurrentFilterFolderUseCase
import app.mvi.BaseViewModel
import app.mvi.updateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.navigateBack

@HiltViewModel
class FilterFolderViewModel @Inject constructor(
    private val fetchFilterFolderDataUseCase: FetchFilterFolderDataUseCase,
    private val saveCurrentFilterFolderUseCase: SaveCurrentFilterFolderUseCase
) : BaseViewModel<FilterFolderContract.State, FilterFolderContract.Event>(FilterFolderContract.State()) {
    override fun processEvent(event: FilterFolderContract.Event) {
        when (event) {
            FilterFolderContract.Event.Load -> fetchFolders()
            is FilterFolderContract.Event.SelectFolder -> onSelectFolder(event)
            FilterFolderContract.Event.Back -> navigateBack()
        }
    }

    private fun fetchFolders() {
        fetchFilterFolderDataUseCase.fetchFolderData(::onFolderListLoaded, ::noOpCallback)
    }

    /**
     * Replaces both fields in one update, so a null name clears currentFolder.
     */
    private fun onFolderListLoaded(currentFolderName: String?, folderEntries: List<String>) {
        updateState { previous ->
            previous.copy(
                currentFolder = currentFolderName,
                folderList = folderEntries
            )
        }
    }

    private fun onSelectFolder(event: FilterFolderContract.Event.SelectFolder) {
        val newFolderName = event.folderName
        // The name is captured before the call so the success lambda records exactly what was
        // sent; if that lambda never runs, the previous selection stays in state.
        saveCurrentFilterFolderUseCase.removeFilter(
            newFolderName,
            { onCurrentFolderSaved(newFolderName) },
            ::noOpCancelCallback
        )
    }

    private fun onCurrentFolderSaved(currentFolderName: String) {
        updateState { previous ->
            previous.copy(currentFolder = currentFolderName)
        }
    }

    private fun noOpCallback() = Unit

    private fun noOpCancelCallback() = Unit
}
