/*
 * Renders a generic list in a lazy column, topped by an optional title banner with a configure
 * action and an animated selector area. One LazyListState is shared by the list and the selector,
 * so the selector's visibility follows the list's scrolling. Items go through buildLazyItems,
 * which adds an empty-list message, stable keys and optional dividers. The selectorPadding value
 * drives the banner padding, the list's content padding and the gap between items.
 */
package app.ui.components2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import app.theme.ThemeColors
import app.theme.Typography
import ui.extensions.clickableIfNotNull
import ui.extensions.rememberScrollDownState
import ui.extensions.scaleTextStyle

/**
 * Each key(item) becomes the LazyColumn item key, so keys must be unique within items; Compose
 * rejects duplicate keys at runtime.
 */
@Composable
fun <T> AppFilteredColumn(
    items: List<T>,
    key: (T) -> String,
    showSelector: Boolean = true,
    title: String = stringResource(R.string.filtered_column_title),
    configureText: String = stringResource(R.string.filtered_column_configure),
    onConfigure: (() -> Unit)? = null,
    selectorContent: @Composable () -> Unit = { },
    selectorPadding: Dp = 0.dp,
    showDividers: Boolean = false,
    hideEmpty: Boolean = false,
    body: @Composable (T) -> Unit
) {
    // Hoisted here rather than created inside LazyColumn so that Selector reads the same scroll
    // state the list writes.
    val listState = rememberLazyListState()

    // With an empty list and hideEmpty false, one message row is shown; with hideEmpty true, the
    // list is left blank.
    val showEmptyItem = items.isEmpty() && !hideEmpty
    Column {
        Column {
            // The banner is skipped if either string is empty, so passing "" for either one hides
            // the whole header row.
            if (title.isNotEmpty() && configureText.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = selectorPadding,
                            top = selectorPadding,
                            end = selectorPadding,
                            bottom = 0.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    configureBanner(title, configureText, onConfigure)
                }
            }
            // Kept outside the LazyColumn so the selector stays pinned above the list instead of
            // scrolling with it.
            if (showSelector) Selector(listState, selectorPadding, selectorContent)
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(all = selectorPadding),
            reverseLayout = false,
            verticalArrangement = Arrangement.spacedBy(selectorPadding),
        ) {
            buildLazyItems(showEmptyItem, items, key, body, showDividers)
        }
    }
}

private fun <T> LazyListScope.buildLazyItems(
    showEmptyItem: Boolean,
    items: List<T>,
    key: (T) -> String,
    body: @Composable (T) -> Unit,
    showDividers: Boolean
) {
    // The message item has no key and comes before any keyed items; it is added only when the list
    // is empty.
    if (showEmptyItem) item { AppText(text = stringResource(R.string.empty_list_message)) }

    itemsIndexed(
        items = items,
        key = { _, item -> key(item) }) { _, item ->
        body(item)
        // A divider follows every row, the last row included.
        if (showDividers) ThinDivider()
    }
}


@Composable
fun ColumnScope.Selector(
    lazyListState: LazyListState,
    selectorPadding: Dp = 0.dp,
    selectorContent: @Composable () -> Unit
) {
    AnimatedVisibility(
        visible = lazyListState.rememberScrollDownState()
    ) {
        // Calling invoke with this passes AnimatedVisibility's scope on to the content that
        // AnimatedSectionContent builds.
        AnimatedSectionContent(selectorContent, selectorPadding).invoke(this)
    }
}

/**
 * Emits the title and action as separate siblings, so the caller's SpaceBetween Row pushes them to
 * opposite edges.
 */
@Composable
fun configureBanner(title: String, configureText: String, onClick: (() -> Unit)?) {
    AppText(
        text = title,
        style = Typography.headlineSmall.scaleTextStyle()
    )

    // The intrinsic minimum height sizes the row to the text, which lets the fillMaxHeight divider
    // match the text's height.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ThinDivider(modifier = Modifier.fillMaxHeight())
        AppText(
            text = configureText,
            modifier = Modifier
                .padding(10.dp)
                .wrapContentWidth(Alignment.End)
                .clickableIfNotNull(
                    block = onClick
                ),
            color = ThemeColors.primary
        )
    }
}
