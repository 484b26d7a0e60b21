package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.ui.components2.ContentSurface
import app.ui.components2.SearchTopBarLayout

/**
 * A screen with a title bar that opens into a search field. While the search is open
 * searchContent (given the current query) replaces content; opening and closing it is reported
 * through onSearchActiveChange. onSearch fires when the query is submitted.
 */
@Composable
fun SearchScaffold(
    title: String,
    query: String,
    onBack: () -> Unit,
    showBack: Boolean = false,
    onQueryChange: (String) -> Unit = {},
    onSearch: (String) -> Unit = {},
    onSearchActiveChange: (Boolean) -> Unit = {},
    searchContent: @Composable (String) -> Unit = {},
    content: @Composable () -> Unit,
) {
    var searchActive by remember { mutableStateOf(false) }
    ContentSurface(
        topBar = {
            SearchTopBarLayout(
                title = title,
                onNavActionClick = onBack,
                query = query,
                showBack = showBack,
                onQueryChange = onQueryChange,
                onAction = onSearch,
                searchActive = searchActive,
                onSearchActiveChange = {
                    searchActive = it
                    onSearchActiveChange(it)
                }
            )
        }
    ) {
        if (searchActive) searchContent(query) else content()
    }
}
