/*
 * Declares the legal text screen's contract: its state (the loaded text block and the selected
 * document type), its navigation route with the argument key for the document type, and the events
 * the screen sends.
 */
package legaltext

import app.dashboard.TextBlock
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.legal.LegalDocument

interface LegalTextContract : UiContract {
    /**
     * Both fields default to null, and the screen shows no title or body until a document type is
     * selected.
     */
    data class State(
        val legalTexts: TextBlock? = null,
        val legalTextTypeSelection: LegalDocument? = null
    ) : UiState

    object LegalTextRoute : RouteProvider {
        const val ARG_LEGAL_TEXT_TYPE = "legal_text_type"
        override fun provideRoute(): String = "legal_text_web_view"
    }

    sealed interface LegalTextEvent: UiEvent {
        data object Load: LegalTextEvent
        data class Loading(val loading: Boolean): LegalTextEvent
        data class LegalTextTypeSelectionChanged(val legalTextTypeSelection: LegalDocument?) : LegalTextEvent
        data object BackPressed: LegalTextEvent
    }
}
