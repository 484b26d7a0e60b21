package app.ui.components2

import androidx.compose.foundation.layout.o_2
import androidx.compose.runtime.Composable

object HeaderContent {
    /**
     * Always shows the fixed text "Content"; nothing from the receiver is read.
     */
    val instance: @Composable (o_2.() -> Unit) = {
        AppText(text="Content")
    }
}
