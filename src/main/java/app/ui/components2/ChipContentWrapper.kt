/*
 * Lets a composable that takes a stored argument stand in as RowScope-receiver chip content.
 */
package app.ui.components2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class ChipContentWrapper(
    val content: Function3<Any?, Composer, Int, Unit>?,
    val contentArg: Any?,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(content: RowScope, state: Composer, value: Int){
        // A null content draws nothing.
        this.content?.invoke(contentArg, state, 0)
    }
}
