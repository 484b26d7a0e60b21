/*
 * Shows a dialog for picking the app language from a drop-down backed by a Hilt-provided
 * LanguageViewModel. Creating the dialog state starts the language load once. Content lists each
 * language's display name with the matched current selection, and changing it sends
 * LanguageSelected. The primary button sends SaveSelection with the state's selected language.
 */
package app.language

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.core2.indexOfBestMatch
import app.dashboard.DialogAction
import app.dashboard.HomeElement
import app.nav.DialogScreen
import app.nav.DialogScreen.DialogInfo
import app.ui.components2.AppDropDown
import app.ui.components2.AppText

/**
 *  Dialog screen for choosing the app language from a drop-down.
 */
object ChangeLanguageDialogScreen: DialogScreen<LanguageContract.State, LanguageContract.LanguageEvent> {

    @Composable
    override fun DialogInfo<LanguageContract.State, LanguageContract.LanguageEvent>.getSecondaryButtonAction(): DialogAction? {
        // No block is passed here, unlike the primary action, so the secondary button gets
        // whatever DialogAction provides by default.
        return DialogAction()
    }

    override fun DialogInfo<LanguageContract.State, LanguageContract.LanguageEvent>.getContent(): @Composable (() -> Unit) {
        return {
            // triggerEvent and state come from the DialogInfo receiver, so the lambda reads them
            // at the time it is composed.
            Content(triggerEvent, state)
        }
    }

    @Composable
    override fun DialogInfo<LanguageContract.State, LanguageContract.LanguageEvent>.getPrimaryButtonAction(): DialogAction? {
        return DialogAction(
            block = { onPrimaryActionClick(this) })
    }

    override fun DialogInfo<LanguageContract.State, LanguageContract.LanguageEvent>.getExtraContent(): @Composable() (() -> Unit) {
        return { }
    }

    @Composable
    override fun createDialogState(infoBuilder: HomeElement): LanguageViewModel {
        // Fails at once if no owner is in scope, since hiltViewModel needs one to scope the view
        // model.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel: LanguageViewModel = hiltViewModel(viewModelStoreOwner)
        // Keyed on Unit, so loadLanguages runs once when this enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadLanguages()
        }
        return viewModel
    }

    @Composable
    fun Content(triggerEvent: (event: LanguageContract.LanguageEvent) -> Unit, state: LanguageContract.State) {
        val languages = state.languages
        val selectedIndex = languages.indexOfBestMatch(state.selectedLanguage)

        Column(
            Modifier.padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            AppText(text = "")
            // The labels are built from languages in order, so the index from onChange points back
            // to the same entry in languages.
            AppDropDown(
                languages.map { it.displayName }, selectedIndex,
                onChange = {
                    index -> triggerEvent(LanguageContract.LanguageEvent.LanguageSelected(languages[index]))
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    private fun onPrimaryActionClick(dialogInfo: DialogInfo<LanguageContract.State, LanguageContract.LanguageEvent>) {

        // Saves state.selectedLanguage as it stands at click time, not the drop-down index.
        dialogInfo.triggerEvent(LanguageContract.LanguageEvent.SaveSelection(dialogInfo.state.selectedLanguage))
    }
}
