package app.jobs.home

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.jobs.Screens

/** The switches and check boxes of a screen, in screen order. */
object Toggles {
    fun of(activity: Activity): List<SemanticsNode> =
        Screens.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    /** Which of them are on, once the screen shows [count] of them (cards come one by one, and go with an animation). */
    fun states(activity: Activity, count: Int): List<Boolean> {
        Screens.until { of(activity).size == count }
        return of(activity).map { it.config[SemanticsProperties.ToggleableState] == ToggleableState.On }
    }

    fun press(activity: Activity, index: Int) {
        Screens.until { of(activity).size > index }
        of(activity)[index].config[SemanticsActions.OnClick].action?.invoke()
        Screens.settle()
    }

    /** The home edition's save button: the one button without text that shows once there is a change. */
    fun saveButton(activity: Activity): SemanticsNode? = silentButtons(activity).drop(1).singleOrNull()

    /**
     * Presses save and waits (without running the screen) until the save [reached] the backend, at most 30 s:
     * on success the screen goes back, and opened on its own it has nowhere to go, so it keeps its endless
     * progress animation, which would keep the main looper busy for ever.
     */
    fun save(activity: Activity, reached: () -> Boolean) {
        saveButton(activity)!!.config[SemanticsActions.OnClick].action?.invoke()
        val end = System.currentTimeMillis() + 30_000
        while (!reached() && System.currentTimeMillis() < end) Thread.sleep(50)
    }

    /** Clickable nodes that show no text (icon buttons, empty buttons). */
    fun silentButtons(activity: Activity): List<SemanticsNode> = Screens.nodes(activity).filter {
        it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ToggleableState) == null
    }
}
