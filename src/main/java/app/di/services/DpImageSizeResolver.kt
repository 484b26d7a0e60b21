package app.di.services

import android.content.Context
import android.graphics.Rect
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.ImageSize
import io.noties.markwon.image.ImageSizeResolver

class DpImageSizeResolver(
    private val width: Int,
    private val height: Int,
    private val context: Context,
) : ImageSizeResolver() {
    /**
     * Resolves the drawable's bounds from the configured size, converted from dp to pixels.
     */
    override fun a(drawable: AsyncDrawable): Rect {
        // Converts dp to px, with 0.5 added for rounding. For example, 24 dp at density 1.5 gives
        // 36.5 px.
        return c(
            ImageSize(
                ImageSize.a_2(width * context.resources.displayMetrics.density + 0.5f, "px"),
                ImageSize.a_2(height * context.resources.displayMetrics.density + 0.5f, "px")
            ),
            drawable.g().bounds, drawable.f(), drawable.e()
        )
    }
}
