@file:JvmName("TopAppBarContent")

package app.ui.components2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Ignores its RowScope; lays out three buttons, and every onClick does nothing.
 */
val TopAppBarContent =  @Composable { _: RowScope ->
        AppButton(onClick = ::navigationIconClick, content = ButtonComposables2.header as @Composable () -> Unit)
        AppButton(onClick = ::actionsClick, content = ButtonComposables2.trailing as @Composable () -> Unit)
        AppButton(onClick = ::moreClick, content = ButtonComposables2.caption as @Composable () -> Unit)

        }

/** The first button's click: does nothing. */
fun navigationIconClick() {}

/** The second button's click: does nothing. */
fun actionsClick() {}

/** The third button's click: does nothing. */
fun moreClick() {}
