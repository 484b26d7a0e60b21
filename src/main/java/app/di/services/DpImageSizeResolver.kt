package app.di.services

import android.content.Context
import android.graphics.Rect
import Ao.a_2
import Ao.m_2
import Ao.o_2

class DpImageSizeResolver(
    private val width: Int,
    private val height: Int,
    private val context: Context,
) : o_2() {
    /**
     * Resolves the drawable's bounds from the configured size, converted from dp to pixels.
     */
    override fun a(drawable: a_2): Rect {
        // Converts dp to px, with 0.5 added for rounding. For example, 24 dp at density 1.5 gives
        // 36.5 px.
        return c(
            m_2(
                m_2.a_2(width * context.resources.displayMetrics.density + 0.5f, "px"),
                m_2.a_2(height * context.resources.displayMetrics.density + 0.5f, "px")
            ),
            drawable.g().bounds, drawable.f(), drawable.e()
        )
    }
}
