package app.theme

import androidx.compose.ui.graphics.Color

/** This colour with its opacity set to [alpha] (0 transparent, 1 opaque). */
fun Color.withAlpha(alpha: Float): Color = copy(alpha = alpha.coerceIn(0f, 1f))
