package app.requestdetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import app.ui.components2.AppText

/*
 * The piece of the request detail screen that no shared component provides: the tab strip.
 */

/**
 * A row of tabs titled by each pair's first value, with the selected pair's content below it.
 * Clicking a tab reports its index.
 */
@Composable
internal fun AppTabs(
    tabs: List<Pair<String, @Composable () -> Unit>>,
    selectedTab: Pair<String, @Composable () -> Unit>,
    onTabSelected: (Int) -> Unit,
    tabPadding: PaddingValues = PaddingValues(10.dp),
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    val selectedIndex = tabs.indexOf(selectedTab).coerceAtLeast(0)
    Column(modifier = Modifier.fillMaxSize()) {
        TabRow(
            selectedTabIndex = selectedIndex,
            containerColor = ThemeValues.colors.background,
            contentColor = ThemeValues.colors.primary,
        ) {
            tabs.forEachIndexed { index, (title, _) ->
                Tab(selected = index == selectedIndex, onClick = { onTabSelected(index) }) {
                    AppText(text = title, modifier = Modifier.padding(tabPadding))
                }
            }
        }
        Box(modifier = Modifier.fillMaxWidth().weight(1f).padding(contentPadding)) {
            selectedTab.second()
        }
    }
}
