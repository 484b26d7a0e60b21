/*
 * The language picker's MVI contract: a state with the offered locales and the current pick, the
 * events a screen may send, and the dialog's navigation destination.
 */
package app.language

import app.dashboard.Destination
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import java.util.Locale

interface LanguageContract : UiContract {
    data class State(
        val languages: List<Locale> = emptyList(),
        val selectedLanguage: Locale? = null,
    ) : UiState

    sealed interface LanguageEvent : UiEvent {
        data class LanguageSelected(val language: Locale) : LanguageEvent
        data object Load : LanguageEvent
        /**
         * Takes a nullable locale, so a save can be sent even when nothing is picked.
         */
        data class SaveSelection(val selectedLanguage: Locale?) : LanguageEvent
    }

    object ChangeLanguageDialog : Destination {
        const val TAG: String = "change_language_dialog"
    }
}
