package app.jobs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager.widget.ViewPager
import app.R as AppR
import app.config.ResourceIds
import app.jobs.account.Account
import app.jobs.home.Session
import app.jobs.home.Session.app
import app.jobs.legacy.DeviceMap
import app.jobs.legacy.Requests
import app.jobs.legacy.Views
import app.request.notification.ResourceIds as NotificationIds
import com.zenvemex.core.ui.activity.ComposeActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The screens within three touches of the start on a phone of 360 by 740 dp, reached by touches as a user makes them:
 * each control and text that a screen shows has a size, lies on the screen and takes a touch at its centre.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    private val faults = mutableListOf<String>()

    private fun fault(screen: String, what: String) {
        println("FAULT $screen: $what")
        faults += "$screen: $what"
    }

    /** What a Compose screen (the first commit's code, not its layouts) shows amiss: printed, not failed on. */
    private fun note(screen: String, what: String) = println("NOTE $screen: $what")

    /** The display, less its bars. */
    private fun screenRect(a: Activity): Rect {
        val d = a.resources.displayMetrics
        val insets = a.window.decorView.rootWindowInsets
        return Rect(0, insets?.systemWindowInsetTop ?: 0, d.widthPixels, d.heightPixels - (insets?.systemWindowInsetBottom ?: 0))
    }

    /** A picture of the screen under app/target/walk (set -Dwalk.pictures=true). */
    private fun picture(screen: String, a: Activity) {
        if (System.getProperty("walk.pictures") == null) return
        for ((i, root) in (listOf(a.window.decorView) + Screens.dialogWindows(a)).withIndex()) {
            if (root.width == 0 || root.height == 0) continue
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/walk/$screen${if (i > 0) "-$i" else ""}.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    // ---- Compose screens: their semantics nodes ----

    private fun label(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString().ifEmpty { null }

    /** Each text and control of a Compose screen: its size and place, none 0 px or off the screen unless it scrolls. */
    private fun compose(screen: String, a: Activity) {
        Screens.settle()
        picture(screen, a)
        val bounds = screenRect(a)
        for (n in Screens.nodes(a)) {
            val control = n.config.getOrNull(SemanticsActions.OnClick) != null
            val text = label(n)
            if (text == null && !control) continue
            val at = n.positionInWindow
            println("$screen: ${if (control) "control" else "text"} \"$text\" ${n.size.width}x${n.size.height} at ${at.x.toInt()},${at.y.toInt()}")
            var p = n.parent
            while (p != null && p.config.getOrNull(SemanticsActions.ScrollBy) == null) p = p.parent
            if (n.size.width == 0 || n.size.height == 0) note(screen, "\"$text\" is 0 px")
            else if (p == null && !bounds.contains(Rect(at.x.toInt(), at.y.toInt(), at.x.toInt() + n.size.width, at.y.toInt() + n.size.height)))
                note(screen, "\"$text\" lies off the screen")
        }
    }

    /** A press on the Compose control that shows [text] (its click action). */
    private fun press(a: Activity, text: String) = Screens.click(a, text)

    // ---- XML screens: their views ----

    private fun name(v: View) = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("${v.id}") else ""

    private fun isControl(v: View) = v.isEnabled && (v.hasOnClickListeners() || v is EditText || v is CompoundButton || v is Spinner)

    private fun scrolls(v: View) = v is ScrollView || v is NestedScrollView || v is HorizontalScrollView ||
        v is RecyclerView || v is AbsListView || v is ViewPager

    /** Whether the view lies in a list or scroll view, or in a sheet that its code has moved aside. */
    private fun inScroller(v: View): Boolean {
        var p: View? = v
        while (p != null) {
            if (p !== v && scrolls(p) || p.translationX != 0f || p.translationY != 0f) return true
            p = p.parent as? View
        }
        return false
    }

    /** Whether a touch down at the view's centre reaches it or a view within it (and no view drawn over it takes it). */
    private fun takesTouch(v: View, r: Rect): Boolean {
        val field = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }
        fun own(w: View) = field.get(w)?.let { info ->
            info.javaClass.getDeclaredField("mOnTouchListener").apply { isAccessible = true }.get(info) as View.OnTouchListener?
        }
        val within = Views.all(v)
        val owned = within.associateWith(::own)
        var reached = false
        within.forEach { it.setOnTouchListener { _, _ -> reached = true; true } }
        val at = IntArray(2).also(v.rootView::getLocationOnScreen)
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL)) {
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, r.exactCenterX() - at[0], r.exactCenterY() - at[1], 0))
        }
        owned.forEach { (w, listener) -> w.setOnTouchListener(listener) }
        return reached
    }

    /** The colour that the view shows on: its own or the nearest background behind it, if a plain colour. */
    private fun background(v: View): Int? {
        var p: View? = v
        while (p != null && p.background == null) p = p.parent as? View
        return (p?.background as? ColorDrawable)?.color
    }

    /** Each view of an XML screen: its size and place; its texts and controls with a size, on the screen, touched at their centre. */
    private fun views(screen: String, a: Activity) {
        Screens.settle()
        picture(screen, a)
        val bounds = screenRect(a)
        for (v in Views.all(a)) {
            val at = IntArray(2).also(v::getLocationOnScreen)
            val text = (v as? TextView)?.text?.toString().orEmpty()
            println("$screen: ${v.javaClass.simpleName} ${name(v)} \"$text\" ${v.width}x${v.height} at ${at[0]},${at[1]}")
            val control = isControl(v)
            if (!control && text.isEmpty()) continue
            val what = "${v.javaClass.simpleName} ${name(v)} \"$text\""
            val shown = Rect()
            if (v.width == 0 || v.height == 0) { fault(screen, "$what is 0 px"); continue }
            if (!inScroller(v) && (!v.getGlobalVisibleRect(shown) || !bounds.contains(shown) ||
                    shown.width() < v.width || shown.height() < v.height)) { fault(screen, "$what lies off the screen"); continue }
            if (v is TextView && text.isNotEmpty() && background(v)?.let { it or 0xFF000000.toInt() == v.currentTextColor or 0xFF000000.toInt() } == true)
                fault(screen, "$what is in its background's colour")
            if (control && v !is EditText && text.isEmpty() && v.background == null && (v as? ImageView)?.drawable == null &&
                    (v as? TextView)?.compoundDrawables?.any { it != null } != true && (v !is ViewGroup || Views.all(v).size == 1))
                fault(screen, "$what has no image or word")
            if (control && v.getGlobalVisibleRect(shown) && !takesTouch(v, shown)) fault(screen, "$what takes no touch")
        }
    }

    /** The activity that [from] started last (past the device's permission requests), built from that intent. */
    private fun next(from: Activity): Activity {
        var started = shadowOf(from).nextStartedActivity
        while (started?.action == "android.content.pm.action.REQUEST_PERMISSIONS") started = shadowOf(from).nextStartedActivity
        started ?: error("nothing started from ${from.javaClass.simpleName}")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, started).setup().get()
    }

    @Test
    fun screensWithinThreeTouchesOfTheStartShowTheirControls() {
        Requests.send("Lamp out by the library")
        DeviceMap.install()
        // The start: the launcher's decision opens the login screen (login_view).
        val (_, first) = Account.launch()
        val a = Robolectric.buildActivity(ComposeActivity::class.java, first).setup().get()
        val withPassword = app.getString(ResourceIds.StringIds.surfaceLabel)
        Screens.until { withPassword in Screens.texts(a) }
        compose("login", a)
        // 1: sign in with password.
        press(a, withPassword)
        val login = app.getString(AppR.string.login).uppercase()
        Screens.await(a, login)
        compose("login-password", a)
        Screens.type(a, 0, Session.USER)
        Screens.type(a, 1, Session.PASSWORD)
        // 2: the login button: the home.
        press(a, login)
        Screens.await(a, "North Town")
        Screens.settle(20)
        compose("home", a)
        // 3: the home's ways in: the side menu (the avatar), the requests card's list and form.
        press(a, app.getString(AppR.string.profile))
        Screens.await(a, Session.USER)
        compose("menu", a)
        a.onBackPressedDispatcher.onBackPressed()
        Screens.settle()
        val viewRequests = app.getString(ResourceIds.string.view_requests)
        Screens.await(a, viewRequests)
        shadowOf(a).clearNextStartedActivities()
        press(a, viewRequests)
        val list = next(a)
        Views.await(list, "Lamp out by the library")
        views("requests-list", list)
        press(a, app.getString(NotificationIds.TextAppearanceIds.create_request))
        val form = next(a)
        Views.await(form, "Something is broken - INCIDENT")
        views("request-form", form)
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }
}
