package app.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.zenvemex.core.ui.activity.ComposeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** What the job tests read and press on a screen: its Compose semantics (there is no Compose test library here). */
object Screens {
    /**
     * Call first in each test (@Before). Firebase Sessions binds its SessionLifecycleService, which the merged manifest
     * lacks: Robolectric connects it with a null binder, the first lifecycle message then throws on a Firebase thread
     * and Crashlytics' handler ends the test JVM (System.exit). A messenger that takes the messages stands in for it.
     */
    fun quietFirebaseSessions() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val service = android.content.ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService")
        // The intent as Firebase's SessionLifecycleServiceBinderImpl builds it: action = pid, package = the app's.
        val bind = Intent().setComponent(service).setAction(android.os.Process.myPid().toString()).setPackage(app.packageName)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            bind, service, android.os.Messenger(android.os.Handler(Looper.getMainLooper())).binder)
    }

    /**
     * Call first in each test (@Before). Compose's main-thread dispatcher (AndroidUiDispatcher.Main) lives as long as
     * the JVM, but Robolectric drops the main looper's messages after each test: a dispatch that it had posted is then
     * lost with its "scheduled" flags still set, and nothing on the main thread recomposes or collects again (seen on a
     * busy machine: every later test's screen stays as first drawn). Cancels the recomposers of earlier tests' screens
     * (a progress animation left running there would keep the looper busy for ever), clears the flags and dispatches
     * anew.
     */
    fun restartCompose() {
        for (info in Recomposer.runningRecomposers.value) {
            (info.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(info) as Recomposer).cancel()
        }
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)!!) {
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** ComposeActivity on the given route, as AppNavigator starts it (START_ROUTE extra). */
    fun open(route: String?): Activity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ComposeActivity::class.java)
        if (route != null) intent.putExtra(ComposeActivity.START_ROUTE, route)
        val activity = Robolectric.buildActivity(ComposeActivity::class.java, intent).setup().get()
        settle()
        return activity
    }

    /** Runs what the main looper holds, giving background work (network, database) time to post its result. */
    fun settle(rounds: Int = 20) {
        repeat(rounds) {
            idle()
            Thread.sleep(50)
        }
        idle()
    }

    /** Runs the main looper's due tasks and lays out what Compose changed (see [layOut]), until neither has work left. */
    private fun idle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!layOut()) return
        }
    }

    /**
     * Robolectric draws no window, and Compose measures a change inside its view in the draw that its invalidate() asks
     * for: what changed there stayed unmeasured until something else asked for a layout, and a lazy list, which
     * composes its items as it is measured, showed none of those that had arrived. Measures and lays out each Compose
     * view that waits for it, as Compose's own test rule does before it reads the semantics; tells whether one waited.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(): Boolean {
        val waiting = windows().flatMap(::composeViews).filter { it.hasPendingMeasureOrLayout }
        waiting.forEach { it.measureAndLayoutForTest() }
        return waiting.isNotEmpty()
    }

    private fun composeViews(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { composeViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The root views of every window open (activities', dialogs', pop-ups'). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).filterIsInstance<View>()
    }

    /**
     * Settles until [done] holds, at most [rounds] times 50 ms or 30 s, whichever is longer: on a busy machine (CI's
     * has two cores) background work outlasts a fixed wait.
     */
    fun until(rounds: Int = 200, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        var round = 0
        while (!done() && (round++ < rounds || System.currentTimeMillis() < end)) settle(1)
    }

    fun nodes(activity: Activity): List<SemanticsNode> {
        layOut()
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun roots(v: View) {
            if (v.javaClass.name == "androidx.compose.ui.platform.AndroidComposeView") {
                walk((v.javaClass.getMethod("getSemanticsOwner").invoke(v) as SemanticsOwner).unmergedRootSemanticsNode)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) roots(v.getChildAt(i))
        }
        roots(activity.window.decorView)
        dialogWindows(activity).forEach(::roots)
        return out
    }

    /** The windows that the activity's dialogs (Compose Dialog, dialog destinations) opened beside its own. */
    fun dialogWindows(activity: Activity): List<View> {
        fun ownedBy(c: android.content.Context?): Boolean =
            c === activity || (c is android.content.ContextWrapper && c !is android.app.Application && ownedBy(c.baseContext))
        return windows().filter { it !== activity.window.decorView && ownedBy(it.context) }
    }

    /** The texts shown once [text] is among them, settling while background work loads it (at most 30 s). */
    fun await(activity: Activity, text: String): List<String> {
        until(200) { text in texts(activity) }
        return texts(activity)
    }

    /** Every text shown (texts, field contents and content descriptions). */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun shows(n: SemanticsNode, text: String) =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            n.config.getOrNull(SemanticsProperties.EditableText)?.text == text ||
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)

    /** Presses the nearest clickable node that shows the text (a field's content too, e.g. a drop-down's choice) or holds a child that does. */
    fun click(activity: Activity, text: String) {
        clickable(activity, text).config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    /** Whether the control that shows the text takes a press (it is not disabled; click presses it either way). */
    fun enabled(activity: Activity, text: String) = !clickable(activity, text).config.contains(SemanticsProperties.Disabled)

    private fun clickable(activity: Activity, text: String): SemanticsNode {
        await(activity, text)
        var n: SemanticsNode? = nodes(activity).firstOrNull { shows(it, text) } ?: error("no \"$text\" on screen: ${texts(activity)}")
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n ?: error("\"$text\" is not clickable")
    }

    /**
     * Picks [option] in the drop-down whose field shows [field]. The field opens its menu on a touch (its click action
     * only focuses it), so it gets a real one at its centre; while the menu is open it is laid out again on every
     * frame here, which would keep an idle main looper busy for ever, so the looper runs a bounded number of tasks
     * until the menu has closed on the pick.
     */
    fun choose(activity: Activity, field: String, option: String) {
        touch(activity, field)
        fun step() { Thread.sleep(50); repeat(50) { shadowOf(Looper.getMainLooper()).runOneTask() } }
        fun shown() = nodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == option } }
        repeat(100) { if (shown() == null) step() }
        var n: SemanticsNode? = shown() ?: error("no \"$option\" in the drop-down: ${texts(activity)}")
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: error("\"$option\" is not clickable")
        repeat(10) { step() }
        settle()
    }

    /**
     * A real touch on the Compose view that shows [text], for what reads raw pointer input (pointerInteropFilter,
     * detectTapGestures), which semantics actions don't reach: down at [at] of the node's bounds (pixels in that view),
     * the main looper run for [holdMillis] (past the long-press timeout for a long press), up.
     */
    fun touch(activity: Activity, text: String, holdMillis: Long = 0, at: (Rect) -> Offset = { it.center }) {
        await(activity, text)
        val roots = mutableListOf<View>()
        fun collect(v: View) {
            if (v.javaClass.name == "androidx.compose.ui.platform.AndroidComposeView") roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(activity.window.decorView)
        dialogWindows(activity).forEach(::collect)
        val (root, node) = roots.firstNotNullOfOrNull { root ->
            val all = mutableListOf<SemanticsNode>()
            fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
            walk((root.javaClass.getMethod("getSemanticsOwner").invoke(root) as SemanticsOwner).unmergedRootSemanticsNode)
            all.firstOrNull { shows(it, text) }?.let { root to it }
        } ?: error("no \"$text\" on screen: ${texts(activity)}")
        // Scrolled into view first where its list reaches past the screen (a touch there hits nothing).
        var list = node.parent
        while (list != null && list.config.getOrNull(SemanticsActions.ScrollBy) == null) list = list.parent
        // Its unclipped centre (boundsInRoot is clipped to what shows: empty when scrolled out).
        val centre = node.positionInRoot + Offset(node.size.width / 2f, node.size.height / 2f)
        if (list != null && !list.boundsInRoot.contains(centre)) {
            list.config[SemanticsActions.ScrollBy].action?.invoke(0f, centre.y - list.boundsInRoot.center.y)
            settle()
        }
        val point = at(node.boundsInRoot)
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, point.x, point.y, 0))
        // Compose times a long press on a real-time delay, which then posts to the main looper: both clocks move on.
        repeat((holdMillis / 50).toInt()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        root.dispatchTouchEvent(MotionEvent.obtain(t, maxOf(t + 50, SystemClock.uptimeMillis()), MotionEvent.ACTION_UP, point.x, point.y, 0))
    }

    /** Types into the index-th text field of the screen. */
    fun type(activity: Activity, index: Int, value: String) {
        fun fields() = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        until(100) { fields().size > index }
        fields()[index].config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        settle()
    }
}
