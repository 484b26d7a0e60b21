/*
 * Supplies chip row content: a ButtonWithMenu holding one entry titled stringPart("bar").
 */
package app.ui.components2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.dashboard.stringPart

val AppChipContent2 = @Composable { _: RowScope ->
    ButtonWithMenu(
        items = listOf(
            AppMenuEntry(title = stringPart("bar"))
        )
    )
}
