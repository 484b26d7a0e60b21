/*
 * Shows a dialog for picking entries from a list: several at once through checkboxes, or one
 * through a radio group, optionally narrowed by a search field. createDialogState gets a view
 * model keyed by the dialog id and hands it the payload once that payload is selector data. The
 * button actions and the extra content read the current state and send actions back through
 * triggerEvent. Rendering goes from renderState to renderBody, then to showLazyItems or showItems,
 * and every click is forwarded as ItemSelected.
 */
package app.hilt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dashboard.DialogAction
import app.dashboard.HomeElement as InfoBuilder
import app.hilt.SingleListSelectorContract.SelectorAction
import app.hilt.SingleListSelectorContract.Item as SelectorItem
import app.hilt.SingleListSelectorContract.State as SelectorState
import app.hilt.SingleListSelectorContract.Data as SelectorData
import app.nav.DialogScreen
import app.nav.DialogScreen.DialogInfo
import app.theme.AppTheme
import app.ui.components2.AppCheckboxWithLabel
import app.ui.components2.AppRadioGroup
import app.ui.components2.AppText
import app.ui.components2.SolidDivider
import app.ui.components2.SearchField

object SingleListSelectorScreen :
	DialogScreen<SelectorState, SelectorAction> {

	@Composable
	override fun createDialogState(
		infoBuilder: InfoBuilder
	): SingleListSelectorViewModel {
		// Keying by infoBuilder.id gives each dialog instance its own view model instead of one
		// shared per screen.
		val viewModel = hiltViewModel<SingleListSelectorViewModel>(
			key = infoBuilder.id
		)
		// Hands the dialog's data over to the view model
		LaunchedEffect(viewModel, infoBuilder) {
			val data = infoBuilder.payload
			// A payload of any other type sends no event, so the view model keeps whatever state
			// it had.
			if (data is SelectorData) {
				viewModel.sendEvent(
					SelectorAction.UpdateDialogData(data)
				)
			}
		}
		return viewModel
	}

	@Composable
	override fun DialogInfo<SelectorState, SelectorAction>.getSecondaryButtonAction(): DialogAction {
		return DialogAction()
	}

	@Composable
	override fun DialogInfo<SelectorState, SelectorAction>.getPrimaryButtonAction(): DialogAction {
		// Confirm sends state.items, the full list rather than the searched subset, so selections
		// hidden by a filter are still included.
		return DialogAction { triggerEvent(SelectorAction.OnConfirmSelection(state.items)) }
	}

	override fun DialogInfo<SelectorState, SelectorAction>.getExtraContent(): @Composable () -> Unit {
		return {
			renderState(state, triggerEvent)
		}
	}

	@Composable
	fun SelectorState.renderBody(
		onItemClick: (SelectorItem) -> Unit
	) {
		// While searching, only searchedItems are shown; otherwise every item in the state is
		// listed.
		val items = if (!searching)
			this.items
		else
			searchedItems
		// Multi-select uses a lazy checkbox list, while single-select places the radio group in a
		// vertically scrolling Column.
		if (multiResponses)
			showLazyItems(items, onItemClick)
		else
			Column(
				modifier = Modifier.verticalScroll(rememberScrollState())
			) {
				showItems(items, onItemClick)
			}
	}

	@Composable
	fun renderState(
		state: SelectorState,
		triggerEvent: (SelectorAction) -> Unit
	) {
		Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
			AppText(
				text = state.title,
				modifier = Modifier.fillMaxWidth(),
				fontWeight = FontWeight.Bold,
				textAlign = TextAlign.Center,
				style = AppTheme.typography.titleMedium
			)

			// Submitting the search passes the query together with the full unfiltered item list.
			if (state.shownSearcher)
				SearchField(
					query = state.query,
					onQueryChange = {
						triggerEvent(SelectorAction.OnQueryChange(it))
					},
					onAction = {
						triggerEvent(
							SelectorAction.OnSubmit(it, state.items)
						)
					}
				)
			state.renderBody {
				triggerEvent(SelectorAction.ItemSelected(it))
			}
		}
	}


	@Composable
	private fun showLazyItems(
		itemList: List<SelectorItem>,
		onItemClick: (SelectorItem) -> Unit
	) {
		LazyColumn {
			// Each row is keyed by its text, so texts must be unique within the list, since
			// LazyColumn throws on duplicate keys.
			items(
				count = itemList.size,
				key = { itemList[it].text },
			) {
				itemList[it].run {
					AppCheckboxWithLabel(
						checked = isSelected,
						onCheckedChange = { onItemClick(this) },
						text = text,
						modifier = Modifier.fillMaxWidth(),
					)
				}
				SolidDivider()
			}
		}
	}

	@Composable
	private fun showItems(
		items: List<SelectorItem>,
		onItemClick: (SelectorItem) -> Unit
	) {
		// The first selected item, or null when none is selected, marks the current choice; a null
		// pick from the group is ignored and null text renders as an empty string.
		AppRadioGroup(
			values = items,
			selected = items
				.filter { it.isSelected }
				.getOrNull(0),
			onSelect = { if (it != null) onItemClick(it) },
			text = { it?.text ?: "" },
			showDivider = true
		)
	}
}
