/*
 * Defines the home-edition screen's contract: a State with the shown items and the sets of added
 * and removed elements, the Events the screen sends, and its route string. The screen copies the
 * current added and removed sets into SaveChanges and ElementsChanged.
 */
package app.ui3

import app.dashboard.HomeElementConfig
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider

interface HomeEditionContract : UiContract {
    data class State(
        val items: List<HomeElementConfig> = emptyList(),
        val added: Set<HomeElementConfig> = emptySet(),
        val removed: Set<HomeElementConfig> = emptySet()
    ) : UiState {
        /**
         * True when either set holds an element; the screen shows its save button only then.
         */
        fun hasChanges(): Boolean {
            return added.isNotEmpty() || removed.isNotEmpty()
        }
    }

    sealed interface Event : UiEvent {
        data object Reload : Event
        data object Back : Event
        data object OpenFirstTime : Event
        class SaveChanges(
            val dirty: Boolean,
            val added: Set<HomeElementConfig>,
            val removed: Set<HomeElementConfig>
        ) : Event

        class ElementsChanged(
            val homeElementConfig: HomeElementConfig,
            val added: Set<HomeElementConfig>,
            val removed: Set<HomeElementConfig>
        ) : Event
    }

    object HomeEditionRoute : RouteProvider {
        override fun provideRoute() = "home_edition_view"
    }
}
