// Stand-in for Sceneform's ViewRenderable (com.google.ar.sceneform.rendering, not served by any registry here; the
// renderer can't run under Robolectric). A renderable of an Android view: built from the view, its sizer and
// alignment, completed at once (nothing is drawn into the scene).
package com.google.ar.sceneform.rendering

import android.content.Context
import android.view.View
import java.util.concurrent.CompletableFuture

class ViewRenderable private constructor(
    val view: View,
    val sizer: ViewSizer?,
    val horizontalAlignment: HorizontalAlignment,
    val verticalAlignment: VerticalAlignment,
) {
    enum class HorizontalAlignment { LEFT, CENTER, RIGHT }
    enum class VerticalAlignment { BOTTOM, CENTER, TOP }

    class Builder {
        private var view: View? = null
        private var sizer: ViewSizer? = null
        private var horizontal = HorizontalAlignment.CENTER
        private var vertical = VerticalAlignment.BOTTOM

        /** A flag that the app sets on the builder under its obfuscated name; its meaning isn't known here. */
        @JvmField
        var h = false

        fun setView(context: Context, view: View) = apply { this.view = view }
        fun setSizer(sizer: ViewSizer) = apply { this.sizer = sizer }
        fun setHorizontalAlignment(alignment: HorizontalAlignment) = apply { horizontal = alignment }
        fun setVerticalAlignment(alignment: VerticalAlignment) = apply { vertical = alignment }

        fun build(): CompletableFuture<ViewRenderable> {
            val v = view ?: return CompletableFuture.failedFuture(IllegalStateException("no view set"))
            return CompletableFuture.completedFuture(ViewRenderable(v, sizer, horizontal, vertical))
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

/** How big a view renderable is in the scene. */
interface ViewSizer

/** A view renderable [widthMeters] wide, its height following the view's aspect. */
class FixedWidthViewSizer(val widthMeters: Float) : ViewSizer
