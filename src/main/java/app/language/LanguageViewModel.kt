/*
 * Turns language events into state changes and locale updates. Load fills the list and the current
 * pick from the language manager. Selecting only updates this view model's state. Saving applies a
 * locale through the manager.
 */
package app.language

import app.core2.LanguageManager
import app.language.LanguageContract.LanguageEvent
import app.language.LanguageContract.State
import app.mvi.BaseViewModel
import app.mvi.updateState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class LanguageViewModel @Inject constructor(
    private val languageManager: LanguageManager
) : BaseViewModel<State, LanguageEvent>(
    initialState = State(),
) {
    override fun processEvent(event: LanguageEvent) {
        when (event) {
            is LanguageEvent.Load -> loadLanguages()
            is LanguageEvent.LanguageSelected -> selectLanguage(event.language)
            is LanguageEvent.SaveSelection -> saveSelection(event)
        }
    }

    /**
     * The current pick comes from the manager's resolved locale, so it can differ from any earlier
     * selection.
     */
    fun loadLanguages() = updateState {
        copy(
            languages = languageManager.supportedLocales,
            selectedLanguage = languageManager.resolveLocale()
        )
    }

    fun selectLanguage(language: Locale) {
        updateState { copy(selectedLanguage = language) }
    }

    /**
     * Applies the event's locale, not the state's selectedLanguage, so the sender must pass the
     * pick it wants. A null is passed on unchanged.
     */
    fun saveSelection(event: LanguageEvent.SaveSelection) {
        languageManager.setAppLocale(event.selectedLanguage)
    }
}
