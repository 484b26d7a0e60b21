package app.ui.components2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Content shown in the top bar.
 */
object AppTopBarContent2 : @Composable (RowScope) -> Unit {

    /**
     * The RowScope receiver means this can only be invoked inside a Row.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        AppText("Footer")
    }

}
