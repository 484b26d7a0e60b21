/*
 * Draws a one-dp divider below each visible RecyclerView child, inset 50 dp from the left padding
 * edge and running to the right padding edge.
 */
package app.request.ui

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.config.R
import app.utils.ResourceManager

/**
 * A divider decoration for RecyclerViews
 */
internal class SimpleDividerItemDecoration(
    private val resourceManager: ResourceManager
) :
    RecyclerView.ItemDecoration() {
    /**
     * Fetched once when the decoration is created; if it is null, onDraw draws no divider at all.
     */
    private val dividerDrawable: Drawable? = resourceManager.getDrawable(R.drawable.divider)
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent)
        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight
        val paddingLeft: Int = 50
        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams? = child.layoutParams as? RecyclerView.LayoutParams
            // The divider starts just past the child's bottom margin, and a missing
            // RecyclerView.LayoutParams counts as zero margin.
            val top: Int = child.bottom + (params?.bottomMargin ?: 0)
            val bottom: Int = top + resourceManager.dpToPx(1f)
            if (dividerDrawable != null) {
                // Example: width 1080, no padding, dpToPx(50) = 150: the bounds run from 150 to
                // 1080 horizontally and from top to top plus one dp vertically.
                dividerDrawable.setBounds(
                    left + resourceManager.dpToPx(paddingLeft.toFloat()),
                    top,
                    right,
                    bottom
                )
                dividerDrawable.draw(c)
            }
        }
    }
}
