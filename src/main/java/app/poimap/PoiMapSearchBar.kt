package app.poimap

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.pois.R
import app.ui.components2.appSearchTopBar

/** The POI map's search bar: its title (the POIs' when none is given), the query and its search. */
@Composable
fun PoiMapSearchBar(
    title: String?,
    query: String,
    onBack: () -> Unit,
    onTextChange: (String) -> Unit,
    onSearch: (String) -> Unit,
) {
    appSearchTopBar(
        title = title ?: stringResource(R.string.pois),
        onNavActionClick = onBack,
        query = query,
        onQueryChange = onTextChange,
        onAction = onSearch
    )
}
