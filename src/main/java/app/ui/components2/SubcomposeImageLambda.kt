package app.ui.components2

import androidx.compose.runtime.Composer

// Image slot content: shows [content] unless the group can be skipped.
internal class SubcomposeImageLambda(
    val content: (Composer, Int) -> Unit
) :
    Function4<Any, Any, Composer, Int, Unit> {
    override fun invoke(scope: Any, state: Any, composer: Composer, int: Int) {
        // Skips only when int masked with 0x81 equals 128 and the composer is skipping.
        if ((int and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // content always receives 0 as its int argument.
            content(composer, 0)
        }
    }
}
