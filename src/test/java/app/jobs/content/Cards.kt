package app.jobs.content

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.jobs.Screens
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
        Screens.until(100) { Screens.nodes(activity).any { title in texts(it) } }
        var n: SemanticsNode? = Screens.nodes(activity).firstOrNull { title in texts(it) } ?: error("no card $title: ${Screens.texts(activity)}")
        while (n != null) {
            subtree(n).firstOrNull(wanted)?.let { return it }
            n = n.parent
        }
        error("nothing wanted in card $title")
    }

    /** Presses the button showing [text] in the card titled [title]. */
    fun press(activity: Activity, title: String, text: String) {
        Screens.until(100) { runCatching { inCard(activity, title) { text in texts(it) } }.isSuccess }
        var n: SemanticsNode? = inCard(activity, title) { text in texts(it) }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action?.invoke()
        Screens.settle()
    }

    /** Opens the menu of the card titled [title] (its one button without text) and presses the entry [entry]. */
    fun menu(activity: Activity, title: String, entry: String) {
        val button = inCard(activity, title) { it.config.getOrNull(SemanticsActions.OnClick) != null && subtree(it).all { s -> texts(s).isEmpty() } }
        button.config[SemanticsActions.OnClick].action?.invoke()
        Screens.settle()
        Screens.click(activity, entry)
    }
}
