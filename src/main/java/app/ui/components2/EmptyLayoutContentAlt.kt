/*
 * Provides a separate no-op ColumnScope lambda that ignores both its Composer and Int arguments.
 */
package app.ui.components2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

@JvmField
val EmptyLayoutContentAlt: ColumnScope.(Composer, Int) -> Unit = { _, _ -> }
