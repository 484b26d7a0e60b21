/*
 * Drives a SunriseView from vertical drags: down records the start Y, each move animates the view
 * by the downward distance from that start, and up shows or hides it. onTouch returns true on
 * every path, so each event is consumed.
 */
package app.anim

import android.view.MotionEvent
import android.view.View
import com.zenvemex.android_base.presentation.views.sunrise.SunriseView
import kotlin.math.max

class SunriseTouchListener(private val view: SunriseView) : View.OnTouchListener {

    private var lastRawY: Int = 0
    private var dragDelta: Int = 0
    private var downRawY: Int = 0

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val actualY = event.rawY.toInt() - view.offset
                downRawY = actualY
                lastRawY = actualY
            }
            MotionEvent.ACTION_MOVE -> {
                val currentY = event.rawY.toInt()
                // max clamps upward drags to 0: with downRawY 400, a finger at 350 gives 0 and one
                // at 520 gives 120.
                view.animateTo(max(currentY, downRawY) - downRawY, 0)
                dragDelta = event.rawY.toInt() - lastRawY
                lastRawY = event.rawY.toInt()
            }
            MotionEvent.ACTION_UP -> {
                // With downRawY 400 and lastRawY 560 the gap is 160, so the view shows if the last
                // move went down.
                if (dragDelta > 0 && lastRawY - downRawY > 150)
                    view.show()
                else
                    view.hide()
            }
            else -> v.onTouchEvent(event)
        }
        return true
    }
}
