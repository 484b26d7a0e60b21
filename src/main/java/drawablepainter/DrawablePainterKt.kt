/*
 * Compose helpers for Android drawables: rememberDrawablePainter picks a painter, intrinsicSize
 * converts the reported size, and mainHandler lazily creates a main-looper Handler.
 */
package drawablepainter

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

private val mainHandlerLazy: Lazy<Handler> = lazy(LazyThreadSafetyMode.NONE) {
    Handler(Looper.getMainLooper())
}

/**
 * A negative width or height, which Android reports when a drawable has none, gives
 * Size.Unspecified; a 24 by 24 drawable gives Size(24f, 24f).
 */
internal val Drawable.intrinsicSize: Size
    get() = if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
        Size(intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
    } else {
        Size.Unspecified
    }

internal val mainHandler: Handler
    get() = mainHandlerLazy.value

@Composable
fun rememberDrawablePainter(drawable: Drawable?): Painter = remember(drawable) {
    when {
        drawable == null -> EmptyPainter
        drawable is ColorDrawable -> ColorPainter(
            Color(drawable.color)
        )

        else -> {
            DrawablePainter(drawable.mutate())
        }
    }
}
