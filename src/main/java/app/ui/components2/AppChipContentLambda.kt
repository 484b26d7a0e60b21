package app.ui.components2

import androidx.compose.runtime.Composer

// Chip content: forwards the captured target to [content] unless the group can be skipped.
internal class AppChipContentLambda(
    val content: ((Any?, Composer, Int) -> Unit)?,
    val target: Any?,
    val flags: Int
) :
    Function3<Any,
            Composer,
            Int,
            Unit> {
    override fun invoke(scope: Any, composer: Composer, int: Int) {
        // Skips only when int masked with 0x11 equals 16 and the composer is skipping.
        if ((int and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Shifting by 9 and masking with 8 means content always receives 0 or 8.
            content?.invoke(target, composer, flags shr 9 and 8)
        }
    }
}
