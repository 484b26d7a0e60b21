/*
 * Defines the folder-filter screen's contract: a State with the current folder and the folder
 * names on offer, the Events the screen sends (load, select, back), and the route name used for
 * navigation.
 */
package filter.folder

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider

interface FilterFolderContract : UiContract {
    data class State(val currentFolder: String? = null, val folderList: List<String> = emptyList()) :
        UiState

    sealed interface Event : UiEvent {
        data object Load : Event
        data class SelectFolder(val folderName: String) : Event

        data object Back : Event
    }

    object FilterFolderScreen : RouteProvider {
        const val screenName: String = "filter_folder_view"
        override fun provideRoute(): String = screenName
    }
}
