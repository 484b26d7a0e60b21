/*
 * Holds a replaceable content wrapper whose default simply places content inside a plain Box.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

typealias ContentLayout = @Composable (content: @Composable () -> Unit) -> Unit

object ContentLayoutHolder {
    var Instance: ContentLayout = { content -> Box{content()} }
}
