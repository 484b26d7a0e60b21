package app.ui.components2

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import app.theme.ThemeColors

/**
 * The header of a screen section: its [title] in [contentColor], a back arrow calling [onClick]
 * when given, and the [actions] at the end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Section(
    title: String? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    contentColor: Color = ThemeColors.primary,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        title = { Text(text = title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = modifier,
        navigationIcon = {
            onClick?.let {
                IconButton(onClick = it) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            titleContentColor = contentColor,
            navigationIconContentColor = contentColor,
            actionIconContentColor = contentColor,
        ),
    )
}

/**
 * The section in the form that its callers name `Section.drawSection`: the login's error dialog
 * (a [header] and a [dismiss] arrow) and the QR reader's top bar.
 */
object Section {
    @JvmStatic
    @Composable
    fun drawSection(header: String?, dismiss: (() -> Unit)?) = Section(title = header, onClick = dismiss)
}
