/*
 * Builds a searchable list screen in Compose, driven by AlmaState and reporting user actions as
 * AlmaEvent values. createBuilder obtains the Hilt view model and sends it one Search event.
 * render lays out a search top bar above a content box. The box shows either an empty-list message
 * or a lazy list of entity rows. Back, typing, submit and row taps go through small private
 * helpers that wrap each action in its event and pass it to triggerEvent; the object itself keeps
 * no state.
 */
package alma

import alma.AlmaContract.AlmaEvent
import alma.AlmaContract.AlmaEvent.Back
import alma.AlmaContract.AlmaEvent.Click
import alma.AlmaContract.AlmaEvent.QueryChange
import alma.AlmaContract.AlmaEvent.Search
import alma.AlmaContract.AlmaState
import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.mvi.BaseViewModel
import app.nav.ScreenRenderer
import app.ui.components2.AppNamedImage
import app.ui.components2.AppText
import app.ui.components2.ContentSurface
import app.ui.components2.appSearchTopBar
import common.R as CommonR
import If.AlmaEntity
import resources.R
import app.theme.ThemeValues

@SuppressLint("NewApi")
object AlmaScreen : ScreenRenderer<AlmaState, AlmaEvent> {
    @SuppressLint("StateFlowValueCalledInComposition")
    @Composable
    override fun createBuilder(navController: NavController): BaseViewModel<AlmaState, AlmaEvent> = hiltViewModel<AlmaViewModel>(
    ).also {
        // Starts an initial search once for each view model
        LaunchedEffect(it){
            it.sendEvent(Search())
        }
    }

    @Composable
    override fun render(
        state: AlmaState,
        triggerEvent: (event: AlmaEvent) -> Unit
    ) {

        ContentSurface(
            topBar = {
                renderSearchBar(state, triggerEvent)
            },
            content = {
                renderContent(state, triggerEvent)
            }
        )
    }

    @Composable
    fun renderSearchBar(state : AlmaState, triggerEvent: (event: AlmaEvent) -> Unit) {

        // Typing and submitting are separate events: each edit reports QueryChange, and only
        // onAction emits Search.
        appSearchTopBar(
            title = stringResource(R.string.search_title),
            onNavActionClick = { emitBackPressed(triggerEvent) },
            query = state.query,
            showDivider = true,
            showBack = true,
            onQueryChange = { query -> emitQueryChanged(triggerEvent, query) },
            onAction = { query -> emitQuerySubmitted(triggerEvent, query) }
        )
    }

    @Composable
    fun renderContent(state: AlmaState, triggerEvent: (event: AlmaEvent) -> Unit) {

        Box(
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        )
        {

            // There is no separate loading indicator, so a search still running and one with no
            // results both show this message.
            if (state.almaEntities.isEmpty()) {
                renderLoading(state.isLocal)
            } else {
                renderItems(state.almaEntities, state.isLocal) { item ->
                    emitItemClick(triggerEvent, item)
                }
            }
        }

    }

    @Composable
    fun renderLoading(isLocal: Boolean) {
        // Local mode uses the screen's own empty_local_list string; otherwise the shared
        // empty_text from the common resources is shown.
        AppText(
            text =  if(isLocal) R.string.empty_local_list else CommonR.string.empty_text
        )
    }

    @Composable
    fun renderItems(
        items: List<AlmaEntity>,
        isLocal: Boolean ,
        onItemClick: (item: AlmaEntity) -> Unit = {}
    ) {

        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Local results get an extra leading item
            if (isLocal) {
                // renderItems is reached only with a non-empty list, so this leading item always
                // appears above at least one entity row.
                with(AlmaItemComposables) {
                    item { itemContent() }
                }
            }
            // Rows are created by count and index with no key, so the list identifies each row by
            // its position.
            items(items.size) { index ->
                val item = items[index]

                Row(
                    modifier = Modifier
                        .clickable { onItemClick(item) }
                        .fillMaxWidth()
                        .padding(5.dp),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 48dp icon is added only for a non-null, non-blank name; otherwise the
                    // text column starts the row, with no placeholder space.
                    item.getIcon()?.takeIf { it.isNotBlank() }?.let { icon ->
                        AppNamedImage(
                            value = icon,
                            modifier = Modifier.size(48.dp)
                        )
                    }

                    Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {

                        // getId2 becomes the labeled part and getName the bold part of a single
                        // line.
                        renderLabeledText(item.getId2(), item.getName())

                        // A null description still renders an AppText, with an empty string.
                        AppText(
                            text = item.getDescription() ?: "",
                            style = ThemeValues.typography.bodyMedium
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun renderLabeledText(first: String?, second: String? ){

        // Example: first "42" and second "Foo" give the label_prefix text, bold " 42 ", the
        // label_suffix text plus a space, then bold "Foo". If first is null or empty, only bold
        // "Foo" remains. If both are null or empty, an empty Text is shown.
        val text = buildAnnotatedString {

            if (!first.isNullOrEmpty()){

                append(stringResource(R.string.label_prefix))

                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(" $first ")
                }

                append(stringResource(R.string.label_suffix) + " ")
            }

            if (!second.isNullOrEmpty()){

                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(second)
                }

            }

        }

        Text(text)
    }

    private fun emitBackPressed(triggerEvent: (event: AlmaEvent) -> Unit) {
        // The top bar's navigation action sends this; the screen does not navigate itself.
        triggerEvent(Back)
    }

    private fun emitQueryChanged(
        triggerEvent: (event: AlmaEvent) -> Unit,
        query: String
    ) {
        // The raw text of every edit is sent, with no trimming or filtering.
        triggerEvent(QueryChange(query))
    }

    private fun emitQuerySubmitted(
        triggerEvent: (event: AlmaEvent) -> Unit,
        query: String
    ) {
        // Unlike the initial no-argument Search sent from createBuilder, a submit carries the
        // typed query.
        triggerEvent(Search(query))
    }

    private fun emitItemClick(
        triggerEvent: (event: AlmaEvent) -> Unit,
        item: AlmaEntity
    ) {
        // The whole AlmaEntity is sent, not just an id.
        triggerEvent(Click(item))
    }
}
