/*
 * Shows a legal document in a web view, with a Hilt view model taken from the current
 * ViewModelStoreOwner. createBuilder passes LegalTextDestination to ScopedContent as the render
 * lambda. That function reads the document-type navigation argument and sends it to the view model
 * as a selection-changed event. render sends Load once, then picks the title and body from the
 * state by document type. It wraps the body as HTML for AppWebView and relays back presses and
 * loading changes as events.
 */
package legaltext

import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.config.ResourceIds
import app.nav.ScreenRenderer
import app.ui.components2.AppWebView
import app.legal.LegalDocument
import legaltext.LegalTextContract.LegalTextEvent
import legaltext.LegalTextContract.LegalTextEvent.BackPressed
import legaltext.LegalTextContract.LegalTextEvent.LegalTextTypeSelectionChanged
import legaltext.LegalTextContract.LegalTextEvent.Load
import legaltext.LegalTextContract.LegalTextEvent.Loading
import legaltext.LegalTextContract.LegalTextRoute.ARG_LEGAL_TEXT_TYPE
import legaltext.LegalTextContract.State
import ui.extensions.createArgsHolder
import ui.extensions.wrapHtmlIfNeeded
import app.language.ScopedContent

internal object LegalTextScreen :
    ScreenRenderer<State, LegalTextEvent> {

    @Composable
    override fun createBuilder(
        navController: NavController
    ): LegalTextViewModel {
        // error() throws when the composition provides no owner, because hiltViewModel needs one
        // to scope the view model.
        val owner = LocalViewModelStoreOwner.current ?: error(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )

        val viewModel = hiltViewModel<LegalTextViewModel>(owner)
        ScopedContent.renderWithViewModel(
            render = { LegalTextDestination(navController, it) },
            viewModel = viewModel
        )
        return viewModel
    }

    @Composable
    private fun LegalTextDestination(
        navController: NavController,
        viewModel: LegalTextViewModel,
    ) {
        // Keyed on viewModel, so the lambda is rebuilt only when a different view model instance
        // arrives.
        val onLegalTextTypeSelection = remember(viewModel) {
            { legalTextTypeSelection: LegalDocument? ->
                viewModel.sendEvent(
                    event = LegalTextTypeSelectionChanged(legalTextTypeSelection)
                )
            }
        }
        // Forward the legal text type navigation argument to the view model whenever it changes
        val legalTextType = navController.createArgsHolder()
            .getArgument(ARG_LEGAL_TEXT_TYPE, LegalDocument::class)
        // The running effect always calls the latest lambda without restarting when only the
        // lambda changes.
        val currentOnLegalTextTypeSelection by rememberUpdatedState(onLegalTextTypeSelection)
        // ARG_LEGAL_TEXT_TYPE never changes, so only a new legalTextType restarts the effect. A
        // null argument is still forwarded as a null selection.
        LaunchedEffect(ARG_LEGAL_TEXT_TYPE, legalTextType) {
            currentOnLegalTextTypeSelection(legalTextType)
        }
    }

    @Composable
    override fun render(
        state: State,
        triggerEvent: (LegalTextEvent) -> Unit,
    ) {
        // Keying on Unit sends Load once per entry into composition. The updated-state holder
        // makes it use the newest triggerEvent.
        val triggerEventUpdated = rememberUpdatedState(triggerEvent)
        LaunchedEffect(Unit) {
            triggerEventUpdated.value(Load)
        }
        // The first value is the localized title and the second is the body. Privacy policy uses
        // the subtitle unless it is null or empty, and falls back to description. For example,
        // subtitle "" with description "<p>x</p>" gives "<p>x</p>". A null or unmatched type
        // yields no title and no body.
        val legal = when (state.legalTextTypeSelection) {
            LegalDocument.PrivacyPolicy -> {
                Pair(
                    stringResource(ResourceIds.StringIds.privacy_policy),
                    state.legalTexts?.subtitle.takeIf { !it.isNullOrEmpty() } ?: state.legalTexts?.description
                )
            }
            LegalDocument.TermAndConditions -> {
                Pair(
                    stringResource(ResourceIds.StringIds.terms_and_conditions),
                    state.legalTexts?.title
                )
            }
            else -> {
                Pair(null, null)
            }
        }

        // A null body stays null. The CSS sets paragraph text to 4% of the viewport width.
        val text = legal.second?.wrapHtmlIfNeeded(
            css = "p {font-size: 4vw;}",
        )

        // The HTML string is passed as url with isHtml = true.
        AppWebView(
            url = text,
            onBack = { triggerEvent(BackPressed) },
            title = legal.first,
            isHtml = true,
            onLoadingChanged = { loading -> triggerEvent(Loading(loading)) }
        )
    }
}
