/*
 * Hosts one child inside a bottom sheet that slides vertically over a dim layer, and moves itself
 * to the window's root view on attach so it draws above its siblings. Show and hide both go
 * through animateTo, which fades the dim view and runs a translationY animation tracked in the
 * shared AnimatorSet. The shown flag makes the listener hear only real transitions. Views inflated
 * from its own layout land in this view, while a child added later goes into the container.
 */
package com.zenvemex.android_base.presentation.views.sunrise

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.anim.AnimationHolder
import app.anim.SunriseTouchListener
import app.config.ResourceIds
import ui.extensions.getKClassName

class SunriseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {
    /**
     * Read once from the display's real size, falling back to getSize where getRealSize is
     * missing; stays 0 when no display is found.
     */
    private val screenHeight: Int
    private var visibilityListener: VisibilityListener? = null
    var offset: Int = 0
        private set
    private val container: FrameLayout?
    private val dimView: View
    private val sheet: View
    private val animators: AnimationHolder
    /**
     * Starts true, so the first hide fires onHide but a show before any hide fires nothing.
     */
    private var shown = true

    companion object SunriseCompanion {
        val TAG = SunriseView::class.getKClassName()
    }

    init {
        // Inflating calls addView before container is assigned, so these views take the null
        // branch in addView and are added to this layout.
        LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.sunrise_view, this)
        findViewById<View>(ResourceIds.IdIds.sunrise_touch_area).setOnTouchListener(SunriseTouchListener(this))
        translationZ = 10f

        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        val display = windowManager?.defaultDisplay
        val size = Point()
        if (display != null) {
            try {
                display.getRealSize(size)
            } catch (e: NoSuchMethodError) {
                display.getSize(size)
            }
        }

        screenHeight = size.y
        container = findViewById(ResourceIds.IdIds.sunrise_container)
        dimView = findViewById(ResourceIds.IdIds.sunrise_dim)
        sheet = findViewById(ResourceIds.IdIds.sunrise_sheet)
        animators = AnimationHolder()
        shown = true
    }

    fun animateTo(y: Int, duration: Int) {
        // Dim alpha falls linearly with y: y equal to screenHeight gives 0, y of 0 gives 0.5, and
        // with screenHeight 2000 a y of 1000 gives 0.25.
        val alpha = (screenHeight - y).toFloat() / (2 * screenHeight)
        dimView.animate().alpha(alpha).setDuration(duration.toLong())

        val animatorSet: AnimatorSet = animators.animatorSet
        val sheet: View = sheet
        val interpolator: TimeInterpolator = animators.interpolator
        // Clearing listeners, then ending and cancelling the set, keeps the previous run's
        // callbacks from firing and jumps that run to its end before the new target is played.
        animatorSet.removeAllListeners()
        animatorSet.end()
        animatorSet.cancel()
        val translationYAnim = ObjectAnimator.ofFloat(sheet, "translationY", y.toFloat())
        animatorSet.play(translationYAnim)
        translationYAnim.duration = duration.toLong()
        translationYAnim.interpolator = interpolator
        translationYAnim.start()
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        val container = container
        if (container == null) {
            super.addView(child, index, params)
            return
        }

        // The container accepts only one child, so adding a second one throws.
        if (container.childCount > 0) {
            throw IllegalStateException("$TAG can only hold one child")
        }

        container.addView(child, index, params)
    }

    fun show() {
        animateTo(screenHeight, 450)
        val wasShown = shown
        shown = true
        if (!wasShown) {
            visibilityListener?.onShow()
        }
    }

    val isSheetShown: Boolean
        get() = shown

    fun hide() {
        animateTo(offset, 450)
        val wasShown = shown
        shown = false
        if (wasShown) {
            visibilityListener?.onHide()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A duration of 0 snaps the sheet to screenHeight and the dim view to alpha 0 before the
        // first frame.
        animateTo(screenHeight, 0)

        val rootView = rootView as ViewGroup
        val parent = this.parent as ViewGroup

        // Reattaching to the root runs this method again, and this check ends that second pass.
        if (parent == rootView) {
            return
        }

        // Move this view to the root so it is drawn above everything else.
        if (parent.childCount - 1 != parent.indexOfChild(this)) {
            throw IllegalStateException("$TAG must be the last child of a ViewGroup")
        }
        parent.removeView(this)
        rootView.addView(this)
    }

    override fun setBackgroundColor(color: Int) {
        // Tints the sheet's drawable instead of coloring the whole view, so the dim layer keeps
        // its own color.
        sheet.background.setTint(color)
    }


    fun setOffset(offset: Int) {
        this.offset = offset

        val params = container?.layoutParams as? RelativeLayout.LayoutParams
        if (params != null) {
            // The same offset is also the target of hide, so the container's bottom margin and the
            // hidden sheet position stay in step.
            params.bottomMargin = offset
        }
    }

    fun setOnVisibilityChangeListener(onVisibilityChangeListener: VisibilityListener?) {
        visibilityListener = onVisibilityChangeListener
    }

    interface VisibilityListener {
        fun onShow()
        fun onHide()
    }
}
