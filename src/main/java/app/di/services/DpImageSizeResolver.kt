/*
 * Gives every Markdown image a fixed size set in dp. The width and height are scaled by screen
 * density into pixel dimensions and then passed to Markwon's default resolver along with the
 * drawable's current bounds, canvas width and text size.
 */
package app.di.services

import android.content.Context
import android.graphics.Rect
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.ImageSize
import io.noties.markwon.image.ImageSizeResolverDef

class DpImageSizeResolver(
    private val width: Int,
    private val height: Int,
    private val context: Context,
) : ImageSizeResolverDef() {
    /**
     * Resolves the drawable's bounds from the configured size, converted from dp to pixels.
     */
    override fun resolveImageSize(drawable: AsyncDrawable): Rect {
        // Example: width 24 at density 2.0 gives a 48.5 px dimension.
        return resolveImageSize(
            ImageSize(
                ImageSize.Dimension(width * context.resources.displayMetrics.density + 0.5f, "px"),
                ImageSize.Dimension(height * context.resources.displayMetrics.density + 0.5f, "px")
            ),
            drawable.result.bounds, drawable.lastKnownCanvasWidth, drawable.lastKnowTextSize
        )
    }
}
