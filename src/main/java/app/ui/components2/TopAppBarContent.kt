package app.ui.components2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Ignores its RowScope; lays out three buttons, and every onClick does nothing.
 */
val TopAppBarContent =  @Composable { _: RowScope ->
        AppButton(onClick = {}, content = ButtonComposables2.header)
        AppButton(onClick = {}, content = ButtonComposables2.trailing)
        AppButton(onClick = {}, content = ButtonComposables2.caption)

        }
