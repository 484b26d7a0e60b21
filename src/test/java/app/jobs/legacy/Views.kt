package app.jobs.legacy

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.jobs.Screens

/** What the job tests read and press on the legacy screens, which are XML views (Screens reads Compose). */
object Views {
    /** Every view shown in the activity's window and its dialogs' windows, depth first. */
    fun all(activity: Activity): List<View> =
        (listOf(activity.window.decorView) + Screens.dialogWindows(activity)).flatMap(::all)

    /** Every view shown in [root]'s tree, depth first. */
    fun all(root: View): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The texts shown (text views, fields and buttons). */
    fun texts(activity: Activity): List<String> = texts(all(activity))

    /** The texts shown in [root]'s tree. */
    fun texts(root: View): List<String> = texts(all(root))

    private fun texts(views: List<View>) = views.filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    /** The texts shown once [text] is among them (at most 30 s). */
    fun await(activity: Activity, text: String): List<String> {
        Screens.until { texts(activity).any { text in it } }
        return texts(activity)
    }

    /** The shown view of the id, once it shows. */
    fun <T : View> byId(activity: Activity, id: Int): T {
        Screens.until { all(activity).any { it.id == id } }
        @Suppress("UNCHECKED_CAST")
        return (all(activity).firstOrNull { it.id == id } ?: error("no view ${activity.resources.getResourceEntryName(id)} shows")) as T
    }

    /** Presses the shown view with this text (or the one holding it; the nearest clickable view around it, or its row in a list). */
    fun click(activity: Activity, text: String) {
        await(activity, text)
        // A list's row beyond the screen: scrolled to, as a user scrolls the list to it.
        for (list in all(activity).filterIsInstance<RecyclerView>()) {
            val count = list.adapter?.itemCount ?: 0
            for (row in 0 until count) {
                if (texts(activity).any { text in it }) break
                list.scrollToPosition(row)
                Screens.settle(1)
            }
        }
        val shown = all(activity).filterIsInstance<TextView>()
        var v: View? = shown.firstOrNull { it.text.toString() == text } ?: shown.firstOrNull { text in it.text.toString() }
            ?: error("no \"$text\" shows: ${texts(activity)}")
        while (v != null && !v.isClickable) {
            val list = v.parent as? AdapterView<*>
            if (list != null) {
                val row = list.getPositionForView(v)
                list.performItemClick(v, row, list.getItemIdAtPosition(row))
                return Screens.settle()
            }
            v = v.parent as? View
        }
        (v ?: error("\"$text\" is not clickable")).performClick()
        Screens.settle()
    }

    /**
     * A finger's tap on the middle of [view]: a down and an up dispatched to its window's root, which hands them on as
     * Android does, so the view that takes the touch there (the view itself, or one it lies in or under) gets it.
     */
    fun touch(view: View) {
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val t = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        Screens.settle()
    }
}
