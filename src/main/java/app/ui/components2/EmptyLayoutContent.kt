/*
 * Provides a ColumnScope lambda that ignores its Composer and Int arguments and does nothing.
 */
package app.ui.components2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

@JvmField
val EmptyLayoutContent: ColumnScope.(Composer, Int) -> Unit = { _, _ -> }
