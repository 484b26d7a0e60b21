/*
 * Displays a list of accounts with checkboxes and connects it to TwitterAccountListViewModel
 * through the ScreenRenderer contract. createBuilder gets the view model and passes the
 * "homeElementId" navigation argument to it as an event. render draws a top bar and a checkbox
 * list from State. User actions go back only as Event values through triggerEvent: toggling one
 * account, selecting or deselecting all, going back, and saving.
 */
package app.twitter.accountlist

import app.theme.AppTheme
import app.ui.components2.AppBasicTopBar
import app.ui.components2.AppCheckboxColumn
import app.ui.components2.ThinDivider
import app.ui.components2.AppIconButton
import app.ui.components2.AppText
import app.ui.components2.ContentSurface
import ui.extensions.createArgsHolder
import app.nav.ScreenRenderer
import androidx.navigation.NavController
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ui.extensions.injectViewModel
import hm.R
import app.twitter.accountlist.AccountListContract.Event
import app.twitter.accountlist.AccountListContract.State

object TwitterAccountListScreen : ScreenRenderer<State, Event> {

    @Composable
    override fun createBuilder(
        navController: NavController,
    ): TwitterAccountListViewModel {
        val viewModel = injectViewModel<TwitterAccountListViewModel>(navController)
        // Keyed on viewModel, so the same lambda is kept across recompositions and is rebuilt only
        // when a different view model instance is injected.
        val onHomeElementId: (String) -> Unit = remember(viewModel) {
            { homeElementId -> viewModel.sendEvent(Event.HomeElementIdReceived(homeElementId)) }
        }

        // Forwards the "homeElementId" navigation argument to the view model whenever it is present.
        val homeElementId = navController.createArgsHolder().getArgument("homeElementId", String::class)
        val onNavArgument: (String?) -> Unit = { value ->
            if (value != null) onHomeElementId(value)
        }
        // rememberUpdatedState lets the effect below call the newest onNavArgument without
        // restarting because of it.
        val currentOnNavArgument = rememberUpdatedState(onNavArgument)
        // The effect runs at first composition and again only when homeElementId changes, so each
        // distinct argument value sends HomeElementIdReceived once; null values send nothing.
        LaunchedEffect("homeElementId", homeElementId) {
            currentOnNavArgument.value(homeElementId)
        }
        return viewModel
    }

    /**
     * Delegates to renderContent, which callers can also use directly with any State.
     */
    @Composable
    override fun render(state: State, triggerEvent: (Event) -> Unit) = renderContent(state, triggerEvent)

    @Composable
    fun renderContent(
        state: State,
        triggerEvent: (Event) -> Unit,
    ) {
        ContentSurface(
            content = { Body(state, triggerEvent) },
            topBar = { TopBar(state, triggerEvent) },
        )
    }

    @Composable
    fun Body(state: State, triggerEvent: (Event) -> Unit) {
        // The lambdas run with each account in state.accounts as receiver. The first is true when
        // the account is required or subscribed, and the sixth is false for required accounts. The
        // change callback sends the new checked value, the account itself and the whole list.
        AppCheckboxColumn(
            state.accounts,
            { accountByCard.isRequired || accountByCard.isSubscribed },
            { account.nickname.orEmpty() },
            { account.bio.orEmpty() },
            { accountByCard.accountId },
            { !accountByCard.isRequired },
            { checked -> triggerEvent(Event.AccountChanged(checked, this, state.accounts)) },
            { account.avatarUrl },
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(15.dp)) {
                AppText(R.string.twitter_accounts_header_title, style = AppTheme.typography.subtitle)
                AppText(R.string.twitter_accounts_header_description)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    AppText(R.string.twitter_accounts_label, fontWeight = FontWeight.Bold)

                    // Toggles between selecting and deselecting every account.
                    val allSubscribed = state.accounts.all { it.accountByCard.isSubscribed }
                    // all returns true for an empty list, so with no accounts the label reads
                    // deselect all and a click sends SelectAll(false); with one unsubscribed
                    // account it reads select all and sends SelectAll(true).
                    AppText(
                        if (!allSubscribed) R.string.twitter_accounts_select_all else R.string.twitter_accounts_deselect_all,
                        modifier = Modifier.clickable { triggerEvent(Event.SelectAll(!allSubscribed)) },
                        color = AppTheme.colors.primary,
                        fontWeight = FontWeight.Bold,
                    )
                }
                ThinDivider()
            }
        }
    }

    @Composable
    fun TopBar(state: State, triggerEvent: (Event) -> Unit) {
        // The navigation callback sends Event.Back.
        AppBasicTopBar(
            stringResource(Gf.R.string.twitter_accounts_title),
            { triggerEvent(Event.Back) },
            actions = {
                if (state.hasChanges && state.homeElementId != null) {
                    // The check button shows only after the state reports changes and a home
                    // element id has arrived from navigation; it sends the current accounts
                    // together with that id.
                    AppIconButton(onClick = { triggerEvent(Event.Save(state.accounts, state.homeElementId)) }) {
                        Icon(imageVector = Icons.Default.Check, contentDescription = null)
                    }
                }
            },
        )
    }
}
