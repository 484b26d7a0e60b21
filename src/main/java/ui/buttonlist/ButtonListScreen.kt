/*
 * Shows a screen with a title section, a search field and a lazily built list of entries, all
 * driven by a Hilt-provided view model. createBuilder gets the view model from the current
 * ViewModelStoreOwner. It reads the "buttonId" navigation argument, sends a Load event for it and
 * returns the view model. render draws only from the state it is given. User actions go back
 * through triggerEvent as Back from the title section, or as QueryChange when the user types or
 * clears the field. The search field and list appear only once the state carries a cardId.
 */
package ui.buttonlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import app.nav.ScreenRenderer
import app.ui.components2.ContentSurface
import app.ui.components2.AppTextField
import app.ui.components2.Section
import ui.extensions.createArgsHolder

object ButtonListScreen : ScreenRenderer<ButtonListContract.ButtonListState, ButtonListContract.ButtonListEvent> {

    @Composable
    override fun createBuilder(navController: NavController):ButtonListViewModel{
        // checkNotNull throws IllegalStateException with this message when no owner is provided,
        // so the screen fails at once instead of building a view model with no scope.
        val owner = checkNotNull(LocalViewModelStoreOwner.current){
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Because the view model is scoped to this owner, recompositions under the same owner
        // reuse the same instance.
        val viewModel = hiltViewModel<ButtonListViewModel>(owner)
        routeContent(navController, viewModel)
        return viewModel
    }

    @Composable
    private fun routeContent(navController: NavController, viewModel:ButtonListViewModel){
        val onTrigger:(String)->Unit = { viewModel.sendEvent( ButtonListContract.ButtonListEvent.Load(it)) }
        // The argument is only forwarded when it is present
        val onArgument:(String?)->Unit = { buttonId -> buttonId?.let(onTrigger) }
        val buttonId = navController.createArgsHolder()
            .getArgument("buttonId", String::class)
        // rememberUpdatedState lets the running effect call the newest lambda without restarting
        // when the lambda is rebuilt on recomposition.
        val currentOnArgument by rememberUpdatedState(onArgument)
        // The effect restarts only when buttonId changes, so Load is sent once per distinct
        // argument value, and never while the argument is null.
        LaunchedEffect("buttonId", buttonId) {
            currentOnArgument(buttonId)
        }
    }

    @Composable
    override fun render(state: ButtonListContract.ButtonListState, triggerEvent: (ButtonListContract.ButtonListEvent) -> Unit) {
        ContentSurface(
            topBar = { renderButton(state, triggerEvent) },
            content = { renderCardList(state, triggerEvent) }
        )
    }

    @Composable
    private fun renderCardList(state: ButtonListContract.ButtonListState, triggerEvent: (ButtonListContract.ButtonListEvent) -> Unit){
        // While cardId is null the content area stays empty; cardId is captured here so every
        // QueryChange event carries it.
        state.cardId?.let { cardId ->
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top){
                AppTextField(state.query,{
                    triggerEvent( ButtonListContract.ButtonListEvent.QueryChange(it,cardId))
                }, Modifier.fillMaxWidth().padding(10.dp),
                    leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                    // The clear action is only offered while there is something to clear
                    trailingIcon = if (state.query.isNotBlank()) {
                        {
                            // Clearing sends an empty query for the same card instead of editing
                            // local text, so the state remains the only source of the field's
                            // value.
                            IconButton(onClick = {
                                triggerEvent( ButtonListContract.ButtonListEvent.QueryChange("",cardId))
                            }) {
                                Icon(Icons.Default.Clear, contentDescription = null)
                            }
                        }
                    } else null
                )
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ){
                    // Keys are built from the entry's buttonId, description and title, so an entry
                    // whose fields change counts as a new item rather than an updated one.
                    items(state.entries.size, key = { i -> state.entries[i].let { "${it.buttonId}${it.description}${it.title}" } }){ index ->
                        with(ButtonListItemRenderer(state.entries, triggerEvent, state)) { renderItem(index) }
                    }
                }
            }
        }

    }

    @Composable
    private fun renderButton(state: ButtonListContract.ButtonListState, triggerEvent: (ButtonListContract.ButtonListEvent) -> Unit){
        // Clicking the title section only sends Back; navController is not used for it here.
        Section(title = state.title, onClick = {
            triggerEvent( ButtonListContract.ButtonListEvent.Back)
        })
    }
}
