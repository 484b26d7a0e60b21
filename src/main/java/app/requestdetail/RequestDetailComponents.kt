package app.requestdetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import app.ui.components2.AppAsyncImage
import app.ui.components2.AppText

/*
 * Small pieces of the request detail screen that no shared component provides: the tab strip,
 * a removable picture thumbnail and the icon buttons of the comment bar and the top bar.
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

/** A picture thumbnail with a button in its corner that removes it. */
@Composable
internal fun RemovablePicture(url: String, onRemove: () -> Unit) {
    Box(modifier = Modifier.size(70.dp)) {
        AppAsyncImage(
            model = url,
            modifier = Modifier.fillMaxSize().clip(ThemeValues.shapes.medium),
        )
        IconButton(onClick = onRemove, modifier = Modifier.align(Alignment.TopEnd).size(24.dp)) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = ThemeValues.colors.primary)
        }
    }
}

/** The send button of the comment bar; greyed out and inert while [enabled] is false. */
@Composable
internal fun SendButton(enabled: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = enabled) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.Send,
            contentDescription = null,
            tint = if (enabled) ThemeValues.colors.primary else ThemeValues.colors.onBackground.copy(alpha = 0.3f),
        )
    }
}

/** The icon of the button that adds a picture to the comment. */
@Composable
internal fun AddPictureIcon(enabled: Boolean) {
    Icon(
        imageVector = Icons.Filled.AddAPhoto,
        contentDescription = null,
        tint = if (enabled) ThemeValues.colors.primary else ThemeValues.colors.onBackground.copy(alpha = 0.3f),
    )
}

/** The top bar's action: shares the request. */
@Composable
internal fun TopBarActionButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(imageVector = Icons.Filled.Share, contentDescription = null, tint = ThemeValues.colors.onPrimary)
    }
}
