/*
 * Wraps a screen in a surface whose top bar can switch into a search mode, tracked by one
 * remembered local flag. The top bar and the content both read and write that flag. The bar's
 * search toggle and nav action change it. While it is set, the content draws a search surface over
 * mainContent. Callers hear of flag changes only through onFlagChange, which fires on the toggle
 * and on back press.
 */
package create_request.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.theme.ThemeColors
import app.ui.components2.AppSurface
import app.ui.components2.ContentSurface
import app.ui.components2.SearchTopBarLayout

/**
 * searchActive is passed to the bar as true whenever disableSearch is true, whatever the local
 * flag holds; callback lambdas are re-remembered only when the callback they wrap changes
 * identity.
 */
@Composable
fun DefaultSearcherView(
    title: String,
    query: String,
    onNavActionClick: () -> Unit,
    disableSearch: Boolean = false,
    onQueryChange: (String) -> Unit = {},
    onTitleChange: (String) -> Unit = {},
    onFlagChange: (Boolean) -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    searchContent: @Composable (() -> Unit) -> Unit = {},
    mainContent: @Composable () -> Unit = {},
) {
    // The flag starts false and lasts across recompositions; the toggle ignores the Boolean the
    // bar passes and simply inverts the flag.
    val isSearchView = remember { mutableStateOf(value = false) }
    // The nav action closes an open search view first; the search toggle flips it and reports the new state.
    val topBar: @Composable () -> Unit = { SearchTopBarLayout(title, remember(onNavActionClick) { { if (isSearchView.value) { isSearchView.value = false } else { onNavActionClick() } } }, query, onQueryChange = onQueryChange, onAction = onTitleChange, searchActive = disableSearch || isSearchView.value, onSearchActiveChange = remember(onFlagChange) { { _: Boolean -> isSearchView.value = !isSearchView.value; onFlagChange(isSearchView.value) } }, actions = actions) }
    // While the search view is open, it covers the main content and the back press closes it.
    val content: @Composable () -> Unit = { mainContent(); if (isSearchView.value) { val clear = remember(onFlagChange) { { isSearchView.value = false; onFlagChange(false) } }; BackHandler(onBack = clear); AppSurface(modifier = Modifier.fillMaxWidth(), color = ThemeColors.background) { searchContent(remember { { isSearchView.value = false } }) } } }
    // The nav action and the closer handed to searchContent both clear the flag without calling
    // onFlagChange; only back press reports false.
    ContentSurface(topBar = topBar, content = content)
}
