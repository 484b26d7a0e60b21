package app.ui.components

import androidx.compose.runtime.compositionLocalOf

/**
 * Whether the screen or dialog drawing the current content is loading; false outside any that
 * provides it.
 */
val LocalLoading = compositionLocalOf { false }
