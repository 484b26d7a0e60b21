package app.ui.components2

import androidx.compose.runtime.Composable

/**
 * The search top bar as the POI map calls it: [onClick] is the bar's navigation action and
 * [onSearch] the keyboard's search action of [appSearchTopBar].
 */
@Composable
fun AppSearchTopBar(
    title: String,
    onClick: () -> Unit,
    query: String,
    onQueryChange: (String) -> Unit = {},
    onSearch: (String) -> Unit = {}
) {
    appSearchTopBar(
        title = title,
        onNavActionClick = onClick,
        query = query,
        onQueryChange = onQueryChange,
        onAction = onSearch
    )
}
