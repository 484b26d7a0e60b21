package app.jobs.content

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.os.Looper
import app.jobs.Screens
import org.robolectric.Shadows.shadowOf
import backend.BackendStandIn
import backend.ContentEndpoints

/** The home's content cards: shown for a test, and pressed by their title. */
object Cards {
    const val NORTH = "org.demo.north"

    val content: ContentEndpoints get() = BackendStandIn.backend().content()

    /** Shows the seed's content card [cardId] on North Town's home for one test (hide it in @After). */
    fun show(cardId: String, shown: Boolean = true) = content.showCard(NORTH, cardId, shown)

    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun subtree(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::subtree)

    /** The innermost node around the card titled [title] that holds a node [wanted]: the card's own. */
    private fun inCard(activity: Activity, title: String, wanted: (SemanticsNode) -> Boolean): SemanticsNode {
        waitUntil { Screens.nodes(activity).any { title in texts(it) } }
        var n: SemanticsNode? = Screens.nodes(activity).firstOrNull { title in texts(it) } ?: error("no card $title: ${Screens.texts(activity)}")
        while (n != null) {
            subtree(n).firstOrNull(wanted)?.let { return it }
            n = n.parent
        }
        error("nothing wanted in card $title")
    }

    /** Presses the button showing [text] in the card titled [title]. */
    fun press(activity: Activity, title: String, text: String) {
        waitUntil { runCatching { inCard(activity, title) { text in texts(it) } }.isSuccess }
        var n: SemanticsNode? = inCard(activity, title) { text in texts(it) }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action?.invoke()
        pump()
    }

    /**
     * Runs the main looper a bounded number of tasks for about [rounds] times 50 ms: once a card's menu or a
     * list with a progress animation shows, Robolectric's idle() would run its frames for ever.
     */
    fun pump(rounds: Int = 20) = repeat(rounds) {
        Thread.sleep(50)
        repeat(50) { shadowOf(Looper.getMainLooper()).runOneTask() }
    }

    /** Pumps until [done] holds, at most 30 s (CI's machine has two cores). */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) pump(1)
    }

    /** Pumps until [text] shows (at most 30 s); the texts shown. */
    fun await(activity: Activity, text: String): List<String> {
        waitUntil { text in Screens.texts(activity) }
        return Screens.texts(activity)
    }

    /** Presses the nearest clickable node that shows [text], pumping instead of idling. */
    fun click(activity: Activity, text: String) {
        await(activity, text)
        var n: SemanticsNode? = Screens.nodes(activity).firstOrNull { text in texts(it) || text in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            ?: error("no \"$text\" on screen: ${Screens.texts(activity)}")
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action?.invoke()
        pump()
    }

    /** Opens the menu of the card titled [title] (its one button without text) and presses the entry [entry]. */
    fun menu(activity: Activity, title: String, entry: String) {
        val button = inCard(activity, title) { it.config.getOrNull(SemanticsActions.OnClick) != null && subtree(it).all { s -> texts(s).isEmpty() } }
        button.config[SemanticsActions.OnClick].action?.invoke()
        pump()
        click(activity, entry)
    }

    /** The switches and check boxes shown, once there are [count] (pumping), on or off each. */
    fun toggles(activity: Activity, count: Int): List<SemanticsNode> {
        fun all() = Screens.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        waitUntil { all().size >= count }
        return all()
    }

    /** Types [value] into the [index]-th text field shown, pumping instead of idling. */
    fun type(activity: Activity, index: Int, value: String) {
        fun fields() = Screens.nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        waitUntil { fields().size > index }
        if (fields().size <= index) error("no text field $index: ${Screens.texts(activity)}")
        fields()[index].config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString(value))
        pump()
    }
}
