/*
 * Draws the user-picker screen: a search top bar above a scrolling list of user nicknames. Each
 * user action becomes an event passed to the triggerEvent callback, and nothing is kept between
 * calls, so everything shown comes from the state passed in. createBuilder gets the view model
 * from Hilt and runs a no-op initializer on it before returning it.
 */
package app.di13

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import app.config.ResourceIds
import app.di13.ImpersonateUserContract.ImpersonateUserEvent
import app.di13.ImpersonateUserContract.ImpersonateUserState
import app.nav.ScreenRenderer
import app.ui.components2.ContentSurface
import app.ui.components2.appSearchTopBar
import androidx.navigation.NavController

class ImpersonateUserScreen : ScreenRenderer<ImpersonateUserState, ImpersonateUserEvent> {

    companion object {
        val instance = ImpersonateUserScreen()
    }

    /**
     * The bar and the list both read the same state and send through the same trigger, so the
     * search text and the list stay in step.
     */
    @Composable
    override fun render(state: ImpersonateUserState, triggerEvent: (ImpersonateUserEvent) -> Unit) {
        ContentSurface(
            { TopBar(state = state, trigger = triggerEvent) }
        ) {
            UserList(state = state, trigger = triggerEvent)
        }
    }

    @Composable
    override fun createBuilder(navController: NavController): ImpersonateUserViewModel {
        // Scoped to the destination's back stack entry (the current ViewModelStoreOwner), so
        // recompositions get the same instance back for as long as that owner lives.
        val viewmodel: ImpersonateUserViewModel = hiltViewModel()
        // Since apply runs during composition, this initializer runs on every recomposition, not
        // just once, so any code added to it must handle repeated calls.
        viewmodel.apply(EmptyViewModelInit.instance)

        return viewmodel
    }

    // No-op initializer applied to the created view model.
    class EmptyViewModelInit private constructor() : (ViewModel) -> Unit {
        companion object {
            val instance = EmptyViewModelInit()
        }

        /**
         * The body is empty, and the private constructor means the shared instance is the only
         * one.
         */
        fun onViewModelCreated(viewModel: ViewModel) { }

        override fun invoke(viewModel: ViewModel) {
            onViewModelCreated(viewModel)
        }
    }

    private fun onBackClick(trigger: (ImpersonateUserEvent) -> Unit) {
        trigger(ImpersonateUserEvent.BackEvent.instance)
    }

    /**
     * Sent for each edit of the search text, while onSearchLoad sends LoadUsers only when the
     * bar's search action fires; both carry the text as it is at that moment.
     */
    private fun onQueryChange(trigger: (ImpersonateUserEvent) -> Unit, query: String) {
        trigger(ImpersonateUserEvent.QueryChange(query))
    }

    private fun onSearchLoad(trigger: (ImpersonateUserEvent) -> Unit, query: String) {
        trigger(ImpersonateUserEvent.LoadUsers(query))
    }

    private fun buildUserList(
        state: ImpersonateUserState,
        trigger: (ImpersonateUserEvent) -> Unit,
        scope: LazyListScope
    ) {
        // Each row's key is the user's toString, so no two users in the list may have the same
        // string form, or the list will have duplicate keys.
        scope.apply {
            items(
                items = state.users,
                key = { item -> item.toString() }
            ) { item ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { trigger(ImpersonateUserEvent.UserClick(appUser = item)) }
                ) {
                    // A null nickname shows as an empty row that can still be clicked.
                    Text(text = item.nickname.orEmpty())
                }
            }
        }
    }

    @Composable
    private fun UserList(
        state: ImpersonateUserState,
        trigger: (ImpersonateUserEvent) -> Unit
    ) {
        // reverseLayout false puts the first user in state.users at the top, with 10dp between
        // rows and 10dp of padding around the list.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            reverseLayout = false,
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The LazyColumn's LazyListScope is passed in as this so buildUserList can add items
            // outside the builder lambda.
            buildUserList(
                state = state,
                trigger = trigger,
                scope = this
            )
        }
    }

    @Composable
    private fun TopBar(
        state: ImpersonateUserState,
        trigger: (ImpersonateUserEvent) -> Unit
    ) {
        // The back action sends BackEvent, and query comes from the state, so the field shows
        // whatever text the state currently holds.
        appSearchTopBar(
            title = stringResource(ResourceIds.StringIds.impersonate_user_title),
            onNavActionClick = { onBackClick(trigger) },
            query = state.query,
            showBack = true,
            showDivider = true,
            onQueryChange = { value -> onQueryChange(trigger, value) },
            onAction = { value -> onSearchLoad(trigger, value)}
        )
    }

}
