/*
 * Defines the release list screen's contract: its route name, the state it renders and the intents
 * the screen can send.
 */
package releaselist

import app.editing.model.Release
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider

interface ReleaseListContract: UiContract {
    object ReleaseListRoute: RouteProvider {
        const val routeName = "release_list_view"
        override fun provideRoute(): String = routeName
    }

    /**
     * State defaults to no releases, an empty query and not loading.
     */
    data class State (
        val releases: List<Release> = emptyList(),
        val query: String = "",
        val loading: Boolean = false
    ): UiState

    sealed interface ReleaseListIntent: UiEvent {
        data object OpenFirstTime: ReleaseListIntent

        /**
         * The query defaults to null, separate from an empty string.
         */
        data class Load(
            val forceUpdate: Boolean,
            val query: String? = null,
        ): ReleaseListIntent
        data class QueryChange(val query: String): ReleaseListIntent
        /**
         * The release id is nullable, so a handler must deal with a click that carries no id.
         */
        data class ReleaseClicked(val releaseId: String?): ReleaseListIntent
        data object Back: ReleaseListIntent
    }
}
