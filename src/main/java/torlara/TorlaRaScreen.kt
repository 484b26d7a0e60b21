/*
 * Builds the screen for editing a release. It obtains a Hilt view model, sends it a Load action
 * for the release id found in the navigation arguments, and draws a top bar above two tabs. The
 * Details tab is a form in which every edit goes out as a TorlaRa.Action through triggerEvent, so
 * the displayed values come back only through the next state. The Header tab shows a read-only
 * preview of the title and description. A Save action appears only while the state reports
 * changes.
 */
package torlara

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.nav.ScreenRenderer
import app.theme.Typography
import app.ui.components2.AppBasicTopBar
import app.ui.components2.AppButton
import app.ui.components2.AppCheckboxWithLabel
import app.ui.components2.AppMarkdownText
import app.ui.components2.AppText
import app.ui.components2.AppTextField
import app.ui.components2.ContentSurface
import app.ui.components2.RowPickerWithState
import app.ui.components2.AppDateTimeField
import java.util.Date
import ui.extensions.createArgsHolder

object TorlaRaScreen : ScreenRenderer<TorlaRa.State, TorlaRa.Action> {

	@Composable
	override fun createBuilder(navController: NavController): TorlaRaViewModel {
		// hiltViewModel keeps returning the same instance across recompositions for the current
		// view model store owner, so the Load below reaches the view model that render's state
		// comes from.
		val vm = hiltViewModel<TorlaRaViewModel>()
		val onReleaseIdChanged = { releaseId: String -> vm.sendEvent(TorlaRa.Action.Load(releaseId)) }
		// The id may be null; the forwarding lambda then skips it and no Load is sent.
		val releaseId = navController.createArgsHolder().resolve(TorlaRa.Screen.releaseIdKey, String::class)
		// Forwards the release id argument to the view model once it is present
		val onReleaseIdArgument by rememberUpdatedState<(String?) -> Unit> { value -> value?.let { onReleaseIdChanged(it) } }
		// The effect restarts only when releaseId changes, so recomposing with the same id does
		// not send Load again, while a new id sends a fresh Load.
		LaunchedEffect("releaseId", releaseId) { onReleaseIdArgument(releaseId) }
		return vm
	}

	@Composable
	override fun render(state: TorlaRa.State, triggerEvent: (TorlaRa.Action) -> Unit) {
		ContentSurface(
			topBar = { TopBar(state, triggerEvent) },
			content = { renderTabs(state, triggerEvent) }
		)
	}

	@Composable
	private fun renderTabs(state: TorlaRa.State, triggerEvent: (TorlaRa.Action) -> Unit) {
		// There is no bottom padding, so each tab's content sits directly against the bottom edge
		// of the picker row.
		val rowPadding = PaddingValues(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 0.dp)
		// Each label is paired with its content lambda. The list order sets the tab order: Details
		// first, Header second.
		val tabs = listOf(
			stringResource(R.string.Details) to @Composable { renderForm(state, triggerEvent) },
			stringResource(R.string.Header) to @Composable { renderHeader(state) }
		)
		RowPickerWithState(tabs, Modifier.fillMaxWidth(), padding1 = rowPadding, padding2 = rowPadding)
	}

	@Composable
	private fun renderForm(state: TorlaRa.State, triggerEvent: (TorlaRa.Action) -> Unit) {
		Column(
			verticalArrangement = Arrangement.spacedBy(10.dp),
			modifier = Modifier
				.fillMaxSize()
				.verticalScroll(rememberScrollState())
		) {
			// A null title is shown as an empty field. Typing sends TitleChanged instead of
			// editing local state.
			AppTextField(
				value = state.title.orEmpty(),
				onValueChange = { triggerEvent(TorlaRa.Action.TitleChanged(it)) },
				modifier = Modifier.fillMaxWidth(),
				singleLine = true,
				placeholder = { Text(stringResource(R.string.Title)) },
			)
			// Unlike the title, this field is not stretched to full width and may span several
			// lines.
			AppTextField(
				value = state.description.orEmpty(),
				onValueChange = { triggerEvent(TorlaRa.Action.DescriptionChanged(it)) },
				placeholder = { Text(stringResource(R.string.Description)) },
				minLines = 5,
			)
			// The earliest selectable end date is the current time (the view model rejects past ones). It is
			// recomputed each time this recomposes.
			AppDateTimeField(
				date = state.endDate,
				minDate = Date(),
				placeholder = stringResource(R.string.EndDate),
				onDateSelect = { triggerEvent(TorlaRa.Action.EndDateChanged(it)) }
			)
			AppCheckboxWithLabel(
				checked = state.reNotify,
				onCheckedChange = { triggerEvent(TorlaRa.Action.ReNotifyChanged(it)) },
				text = stringResource(R.string.ReNotify)
			)
		}
	}

	@Composable
	private fun renderHeader(state: TorlaRa.State) {
		// The header reads the same state as the form, so unsaved edits show up in the preview
		// right away.
		Column(verticalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.verticalScroll(rememberScrollState())) {
			AppText(
				text = state.title.orEmpty(),
				style = Typography.titleLarge,
			)
			AppMarkdownText(text = state.description.orEmpty())
		}
	}

	@Composable
	private fun TopBar(state: TorlaRa.State, triggerEvent: (TorlaRa.Action) -> Unit) {
		AppBasicTopBar(
			title = stringResource(R.string.EditRelease),
			onBack = { triggerEvent(TorlaRa.Action.Back) },
			actions = {
				if (state.hasChanges()) AppButton(onClick = { triggerEvent(TorlaRa.Action.Save(state)) }) {
					Text(stringResource(R.string.Save))
				}
			}
		)
	}
}
