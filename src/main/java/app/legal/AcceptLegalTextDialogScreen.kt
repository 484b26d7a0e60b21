/*
 * Builds the legal-text consent dialog, whose screen state and events come from a Hilt-provided
 * view model. The dialog body has two link buttons that close the dialog and report which text was
 * opened. It also has a read-and-accept checkbox that stays disabled until both the terms flag and
 * the privacy flag are set in state. The primary button sends Accept and the secondary button
 * sends Reject, each with dismiss = false.
 */
package app.legal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components2.AppText
import app.ui.components2.CallToActionButton
import app.ui.components2.AppCheckboxWithLabel
import app.ui.components2.ResourceText
import app.config.ResourceIds.StringIds
import app.nav.DialogScreen
import app.dashboard.DialogAction
import app.dashboard.HomeElement
import app.legal.LegalTextContract.LegalTextEvent
import app.legal.LegalTextContract.State as LegalTextState
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.hilt.navigation.compose.hiltViewModel

object AcceptLegalTextDialogScreen: DialogScreen<LegalTextState, LegalTextEvent> {

	override
	/**
	 * The main content slot is empty; the whole body is supplied through getExtraContent.
	 */
	fun DialogScreen.DialogInfo<LegalTextState, LegalTextEvent>.getContent(): @Composable () -> Unit =
		{}

	@Composable
	override
	/**
	 * remember(this) keeps one lambda per DialogInfo instance, so a new DialogInfo gets a lambda
	 * bound to its own triggerEvent.
	 */
	fun DialogScreen.DialogInfo<LegalTextState, LegalTextEvent>.getSecondaryButtonAction() =
		DialogAction(dismiss = false, block = remember(this) { { triggerEvent(LegalTextEvent.Reject) }})

	override
	fun DialogScreen.DialogInfo<LegalTextState, LegalTextEvent>.getExtraContent(): @Composable () -> Unit =
		@Composable {
			LegalTextContent(
				state = state,
				triggerEvent = triggerEvent,
				onDismiss = dismiss)
		}

	override
	@Composable
	fun DialogScreen.DialogInfo<LegalTextState, LegalTextEvent>.getPrimaryButtonAction() =
		DialogAction(
			enabled = state.readAndAcceptChecked,
			dismiss = false,
			block = remember(this) { { triggerEvent(LegalTextEvent.Accept) }})

	@Composable
	fun LegalTextContent(
		state: LegalTextState,
		triggerEvent: (LegalTextEvent) -> Unit,
		onDismiss: () -> Unit
	) {
		Column(Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
			ResourceText(StringIds.legal_text_description)

			Spacer(Modifier.height(10.dp))
			AppText(stringResource(StringIds.legal_text_heading).uppercase())
			Spacer(Modifier.height(10.dp))

			// The dialog is dismissed first, and then TermsAccept is sent.
			CallToActionButton(
				modifier = Modifier.fillMaxWidth(),
				text = stringResource(StringIds.terms_and_conditions),
				enabled = true,
				onClick = {
					onDismiss()
					triggerEvent(LegalTextEvent.TermsAccept)})
			Spacer(Modifier.height(10.dp))
			CallToActionButton(
				modifier = Modifier.fillMaxWidth(),
				text = stringResource(StringIds.privacy_policy),
				enabled = true,
				onClick = {
					onDismiss()
					triggerEvent(LegalTextEvent.PrivacyAccept)})
			Spacer(Modifier.height(10.dp))

			// The new checked value is ignored; ReadAndAccept is sent, and the view model decides
			// the next state. For example, with termsChecked true and privacyChecked false, the
			// checkbox is disabled.
			AppCheckboxWithLabel(
				checked = state.readAndAcceptChecked,
				onCheckedChange = { triggerEvent(LegalTextEvent.ReadAndAccept) },
				text = stringResource(StringIds.read_and_accept),
				modifier = Modifier.fillMaxWidth(),
				enabled = state.termsChecked && state.privacyChecked)

			ResourceText(StringIds.legal_text_footer, Modifier.padding(top = 10.dp))
		}
	}

	@Composable
	override
	fun createDialogState(infoBuilder: HomeElement): LegalTextViewModel {
		// Fails fast when no ViewModelStoreOwner is in composition, because hiltViewModel needs
		// one to scope the model.
		val svmo =
			LocalViewModelStoreOwner.current
				?: throw IllegalStateException(
					"No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
		// apply runs ViewModelInitializer on every composition of this function, not only when the
		// model is created.
		val model =
			hiltViewModel<LegalTextViewModel>(svmo)
				.apply { ViewModelInitializer(this) }

		return model
	}
}
