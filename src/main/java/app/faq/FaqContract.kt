/*
 * Declares the FAQ screen's state, its two events (Load and Back) and the route string that
 * navigation uses to reach the screen.
 */
package app.faq

import app.dashboard.FaqEntry
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider

interface FaqContract : UiContract {
    data class State(val faqList: List<FaqEntry> = emptyList()) : UiState

    sealed interface FaqEvent : UiEvent {
        data object Load : FaqEvent
        data object Back : FaqEvent
    }

    object FaqRoute : RouteProvider {
        override fun provideRoute(): String = "faq_view"
    }
}
