package app.ui.components2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.theme.ThemeColors

/**
 * The app's top bar: the title on the theme's primary colour, a back arrow when [onBack] is given,
 * and the [actions] at the end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    title: String = "",
    onBack: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        title = { TopBarTitle(title) },
        modifier = modifier,
        navigationIcon = { onBack?.let { BackButton(it) } },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = ThemeColors.primary,
            titleContentColor = ThemeColors.onPrimary,
            navigationIconContentColor = ThemeColors.onPrimary,
            actionIconContentColor = ThemeColors.onPrimary,
        ),
    )
}

/**
 * A plain top bar on the surface colour: the title, a back arrow when [onBack] is given, and the
 * [actions] at the end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBasicTopBar(
    title: String,
    onBack: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
    onTitleLongClick: (() -> Unit)? = null,
) {
    TopAppBar(
        title = { TopBarTitle(title, onTitleLongClick) },
        modifier = modifier,
        navigationIcon = { onBack?.let { BackButton(it) } },
        actions = actions,
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun TopBarTitle(title: String, onLongClick: (() -> Unit)? = null) {
    // A long press on the title is offered only when a handler is given.
    val modifier = if (onLongClick != null) Modifier.combinedClickable(onClick = {}, onLongClick = onLongClick) else Modifier
    Text(text = title, modifier = modifier, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

@Composable
private fun BackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
