package app.ui.components2

import androidx.compose.animation.r_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Column body for an animated container; padding is used only after content.
 */
class AnimatedSectionContent(
    val content: @Composable() () -> Unit,
    val padding: Dp
):@Composable r_2.()->Unit{
    @Composable override fun invoke(scope: r_2) {
        Column {
            content()
            // Runs after content, so padding never wraps content itself.
            G0_2.a(
                D0_2.i(Modifier, padding)

            )
        }
    }

}
