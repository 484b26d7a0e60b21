/*
 * Shows a dialog where the user picks a jurisdiction from a drop-down and saves it, with state and
 * events from a Hilt-provided BelvoVexViewModel. Choosing an entry sends JurisdictionSelected with
 * that item. The primary button sends SaveSelection with the selected and current jurisdictions,
 * and its action is built with dismiss set to false.
 */
package belvovex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.config.R
import app.config.ResourceIds
import app.dashboard.DialogAction
import app.dashboard.HomeElement
import app.design.CatalogItem
import app.nav.DialogScreen
import app.ui.components2.AppDropDown
import app.ui.components2.AppText
import app.ui.components2.FormattedText

object BelvoVexDialogScreen : DialogScreen<BelvoVexContract.State, BelvoVexContract.Event> {
    override fun DialogScreen.DialogInfo<BelvoVexContract.State, BelvoVexContract.Event>.getExtraContent(): @Composable () -> Unit {
        return {
            // The dialog loads the current jurisdiction, then the list, once it shows (its compiled
            // form, ObserverContent, launches this).
            LaunchedEffect(Unit) { triggerEvent(BelvoVexContract.Event.LoadJurisdiction) }
            Content(triggerEvent, state)
        }
    }

    override fun DialogScreen.DialogInfo<BelvoVexContract.State, BelvoVexContract.Event>.getContent(): @Composable () -> Unit {
        return { AppText(ResourceIds.StringIds.title) }
    }

    @Composable
    override fun DialogScreen.DialogInfo<BelvoVexContract.State, BelvoVexContract.Event>.getSecondaryButtonAction(): DialogAction = DialogAction()

    @Composable
    override fun DialogScreen.DialogInfo<BelvoVexContract.State, BelvoVexContract.Event>.getPrimaryButtonAction(): DialogAction {
            // Keyed on this dialog info, so the same click lambda survives recompositions until
            // the dialog info changes.
            val onClick = remember(this) {
                { onPrimaryButtonClick(this) }
            }
            return DialogAction(dismiss = false, block = onClick)
        }

    @Composable
    override fun createDialogState(infoBuilder: HomeElement): BelvoVexViewModel {
        // hiltViewModel takes the instance from the current ViewModelStoreOwner, so recompositions
        // get the same view model.
        return hiltViewModel<BelvoVexViewModel>()
    }

    @Composable
    fun Content(triggerEvent: Function1<in BelvoVexContract.Event, Unit>, state: BelvoVexContract.State) {
        val jurisdictions = state.jurisdictions
        val jurisdictionList = jurisdictions.map { jurisdiction -> jurisdiction.name }
        // The result is -1 when no item's id matches the selected one, as with an empty list. If
        // the selected id matches the third item, the result is 2.
        val initiallySelectedIndex = jurisdictions.indexOfFirst { it.id == state.selectedJurisdiction?.id }
        Column(
            modifier = Modifier.padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            val currentName = state.currentJurisdiction?.name ?: ""
            // A placeholder is shown while no current jurisdiction name is known.
            FormattedText(R.string.us_products, if (currentName.isEmpty()) "..." else currentName)
            // Keyed on triggerEvent and the list, so the callback is rebuilt when the list changes
            // and an index always maps into the list the drop-down was given.
            val onSelected = remember(triggerEvent, jurisdictions) {
                { index: Int -> onJurisdictionSelected(triggerEvent, jurisdictions, index) }
            }
            AppDropDown(jurisdictionList, initiallySelectedIndex, onSelected, Modifier.fillMaxWidth())
        }
    }

    /**
     * The index comes from a drop-down built from this same list, so it should be in range; an
     * out-of-range index throws IndexOutOfBoundsException.
     */
    private fun onJurisdictionSelected(triggerEvent: Function1<in BelvoVexContract.Event, Unit>, jurisdictions: List<CatalogItem>, index: Int) {
        triggerEvent(BelvoVexContract.Event.JurisdictionSelected(jurisdictions[index]))
    }

    /**
     * Reads the state when clicked, so the event carries the latest selection; either jurisdiction
     * may be null.
     */
    private fun onPrimaryButtonClick(dialogInfo: DialogScreen.DialogInfo<BelvoVexContract.State, BelvoVexContract.Event>) {
        dialogInfo.triggerEvent(
            BelvoVexContract.Event.SaveSelection(
                dialogInfo.state.selectedJurisdiction, dialogInfo.state.currentJurisdiction,
            )
        )
    }
}
