package app.jobs.requests

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.jobs.Screens
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Presses and reads the request screens without Robolectric's idle(): their loading indicators animate for as long as
 * a request is on its way, and idle() runs such frames for ever. Runs a bounded number of main-looper tasks instead.
 */
object Flow {
    /**
     * Runs at most [rounds] × 50 main-looper tasks that are due, 50 ms apart, with the clock moved on 50 ms each time
     * as a device's would (background work posts its results meanwhile; runOneTask alone would move the clock on to a
     * task's time, so a location request's 30 s time-out came at once), then measures and lays out the Compose views
     * as a frame would (as Compose's test rule does): a screen whose map never finishes a frame here is laid out no
     * more, and a list on it composes no items.
     */
    fun run(rounds: Int = 20) = repeat(rounds) {
        Thread.sleep(50)
        ShadowSystemClock.advanceBy(Duration.ofMillis(50))
        val looper = shadowOf(Looper.getMainLooper())
        repeat(50) { if (!looper.isIdle) looper.runOneTask() }
        layOut()
    }

    private fun layOut() {
        fun composeViews(v: android.view.View): List<android.view.View> = when {
            v.javaClass.name == "androidx.compose.ui.platform.AndroidComposeView" -> listOf(v)
            v is android.view.ViewGroup -> (0 until v.childCount).flatMap { composeViews(v.getChildAt(it)) }
            else -> emptyList()
        }
        for (activity in ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            (listOf(activity.window.decorView) + Screens.dialogWindows(activity)).flatMap(::composeViews)
                .forEach { it.javaClass.getMethod("measureAndLayout", Boolean::class.java).invoke(it, true) }
        }
    }

    /** Runs until [done] holds, at most [rounds] runs or 30 s, whichever is longer (CI's machine has two cores). */
    fun until(rounds: Int = 200, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 30_000
        var round = 0
        while (!done() && (round++ < rounds || System.currentTimeMillis() < end)) run(1)
        return done()
    }

    /** The texts shown once [text] is among them (at most 30 s). */
    fun await(activity: Activity, text: String): List<String> {
        until { text in Screens.texts(activity) }
        return Screens.texts(activity)
    }

    private fun shows(n: SemanticsNode, text: String) =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)

    /** Presses the nearest clickable node that shows [text] (the [index]-th such) or holds a child that does. */
    fun click(activity: Activity, text: String, index: Int = 0) {
        until { Screens.nodes(activity).count { shows(it, text) } > index }
        val target = Screens.nodes(activity).filter { shows(it, text) }.getOrNull(index)
            ?: error("no \"$text\" on screen: ${Screens.texts(activity)}")
        var n: SemanticsNode? = target
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        val action = n?.config?.getOrNull(SemanticsActions.OnClick) ?: error("\"$text\" is not clickable")
        action.action?.invoke()
        run()
    }

    /** Types into the index-th text field of the screen. */
    fun type(activity: Activity, index: Int, value: String) {
        fun fields() = Screens.nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        until { fields().size > index }
        fields()[index].config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        run()
    }
}

/** The buttons (clickable nodes) beside the node that shows [text], in order: a top bar's back and action icons. */
fun Flow.buttonsBeside(activity: Activity, text: String): List<SemanticsNode> {
    // The text may show more than once, and the bar may nest its title deeper than its icons: from each node that
    // shows it, the nearest enclosing node that holds buttons without text.
    fun clickable(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text) == null
    fun below(n: SemanticsNode): List<SemanticsNode> = n.children.flatMap { listOf(it) + below(it) }
    fun pressable(n: SemanticsNode?) = n?.config?.getOrNull(SemanticsActions.OnClick) != null
    // A plain title, not a chip or button that shows the same words.
    fun buttons() = Screens.nodes(activity).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        .filter { n -> !pressable(n) && !pressable(n.parent) }
        .map { n -> generateSequence(n.parent) { it.parent }.map { a -> below(a).filter(::clickable) }.firstOrNull { it.isNotEmpty() }.orEmpty() }
        .firstOrNull { it.isNotEmpty() }.orEmpty()
    until { buttons().isNotEmpty() }
    return buttons().ifEmpty { error("no buttons beside \"$text\": ${Screens.texts(activity)}") }
}

/** Presses [node] and runs what it starts. */
fun Flow.press(node: SemanticsNode) {
    node.config[SemanticsActions.OnClick].action?.invoke()
    run()
}

/** Types [value] into the index-th text field and sends its keyboard action (search, done). */
fun Flow.submit(activity: Activity, index: Int, value: String) {
    type(activity, index, value)
    val field = Screens.nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
    field.config[SemanticsActions.OnImeAction].action?.invoke()
    run()
}

/** The clickable nodes under the parent of the node that shows [text] (a list's items below its header), in order. */
fun Flow.itemsUnder(activity: Activity, text: String): List<SemanticsNode> {
    until { Screens.texts(activity).contains(text) }
    val node = Screens.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    val out = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) { if (n.config.getOrNull(SemanticsActions.OnClick) != null) out += n else n.children.forEach(::walk) }
    node.parent!!.children.forEach(::walk)
    return out
}

/** Scrolls the screen's lists item by item until [text] shows (a lazy list composes only the rows that fit). */
fun Flow.scrollTo(activity: Activity, text: String): List<String> {
    until { text in Screens.texts(activity) || Screens.nodes(activity).any { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } }
    for (index in 0 until 30) {
        if (text in Screens.texts(activity)) break
        // Every list on the screen (the filter chips' row too) that holds that many items.
        Screens.nodes(activity).mapNotNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) }
            .forEach { runCatching { it.action?.invoke(index) } }
        run(2)
    }
    return Screens.texts(activity)
}
