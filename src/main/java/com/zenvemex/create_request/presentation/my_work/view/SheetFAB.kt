/*
 * A floating action button that follows gesture callbacks. onDown and onScroll slide it with an
 * interpolated animation to the given translation, and grow it from zero scale if it was not
 * visible. onUp shrinks it and marks it invisible. Visibility is the only state, and it decides
 * whether the grow or shrink animation plays. Both animations last ANIMATION_DURATION_MS.
 */
package com.zenvemex.create_request.presentation.my_work.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.ScaleAnimation
import app.gesture.GestureListener
import com.github.clans.fab.FloatingActionButton
import kotlin.jvm.JvmOverloads

class SheetFAB @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FloatingActionButton(context, attrs, defStyle), GestureListener {

    /**
     * The interpolator is loaded again on each call from the material sheet FAB library's
     * resources.
     */
    private fun getInterpolator(): Interpolator {
        return AnimationUtils.loadInterpolator(
            context, com.gordonwong.materialsheetfab.R.interpolator.msf_interpolator
        )
    }

    fun moveTo(translationX: Float, translationY: Float) {
        // The ViewPropertyAnimator starts on its own; translation is animated, not set at once.
        animate()
            .setInterpolator(getInterpolator())
            .setDuration(ANIMATION_DURATION_MS.toLong())
            .translationX(translationX)
            .translationY(translationY)
    }

    override fun onDown() {
        // A touch-down returns the button to its untranslated position.
        onScroll(0f, 0f)
    }

    override fun onUp() {
        // The shrink plays only from the visible state. Visibility then becomes INVISIBLE at once,
        // so the next onScroll grows the button again.
        if (visibility == View.VISIBLE) {
            // The scale pivot is the view's pivot shifted by its current translation. Example:
            // pivotX 28 and translationX 10 give centerX 38.
            val centerX = pivotX + translationX
            val centerY = pivotY + translationY
            val shrink = ScaleAnimation(1f, 0f, 1f, 0f, centerX, centerY)
            shrink.duration = ANIMATION_DURATION_MS.toLong()
            shrink.interpolator = getInterpolator()
            startAnimation(shrink)
        }
        visibility = View.INVISIBLE
    }

    override fun onScroll(translationX: Float, translationY: Float) {
        moveTo(translationX, translationY)
        if (visibility != View.VISIBLE) {
            val x = pivotX + translationX
            val y = pivotY + translationY
            val grow: Animation
            // If either coordinate is zero, for example pivotX 28 with translationX -28, the grow
            // scales about the view's own centre instead.
            if (x == 0f || y == 0f) {
                grow = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            } else {
                grow = ScaleAnimation(0f, 1f, 0f, 1f, x, y)
            }
            grow.duration = ANIMATION_DURATION_MS.toLong()
            grow.interpolator = getInterpolator()
            startAnimation(grow)
        }
        visibility = View.VISIBLE
    }

    companion object {
        /**
         * The duration in milliseconds for the move, grow and shrink animations.
         */
        const val ANIMATION_DURATION_MS = 200
    }
}
