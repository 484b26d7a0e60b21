/*
 * Provides a toast body as a composable function object that draws fixed text on the primary theme
 * color, without calling the passed lambda.
 */
package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ThemeColors

class ToastContent : @Composable (() -> Unit) -> Unit {
    @Composable
    override fun invoke(it: () -> Unit) {
        AppText(
            text = "toast text",
            modifier = Modifier.background(ThemeColors.primary),
        )
    }

    companion object {
        /**
         * A single shared instance, since the class holds no state.
         */
        val instance = ToastContent()
    }
}
