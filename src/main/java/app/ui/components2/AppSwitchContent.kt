/*
 * Adapts a content lambda that takes a stored state value into a row-scoped composable function,
 * which either runs that lambda or skips its group.
 */
package app.ui.components2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal class AppSwitchContent(
    private val content: (Any?, Composer, Int) -> Unit, private val state: Any?
) : (RowScope, Composer, Int) -> Unit {
    override operator fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int
    ){
        // The content runs unless the masked changed value equals 16 and the composer is skipping.
        val draws = (changed and 0x11) != 16 || !composer.skipping
        if (draws) {
            content.invoke(state, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
