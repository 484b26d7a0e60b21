/*
 * Builds a row with a switch that toggles when any part of the row is tapped, plus a variant that
 * fills the row with a text label. The row's toggleable modifier handles the taps and reports the
 * inverse of the current value, while the switch only shows the state.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import core.utils.copyIf
import ui.extensions.applyDefaultModifier

@Composable
fun AppSwitch(
    checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier,
    enabled: Boolean = true, includeAll: Boolean = false, content: @Composable RowScope.() -> Unit = {}
) {
    // The value from toggleable is ignored and the negation of checked is sent, so a tap while
    // checked is true reports false.
    val onChange = remember(checked, onCheckedChange) { { it: Boolean -> onCheckedChange(!checked) } }
    // The switch gets a null callback, so taps are handled by the row's toggle, and the caller's
    // modifier comes after that toggle.
    Row(
        Modifier.applyDefaultModifier().toggleable(checked, enabled, onValueChange = onChange)
            .then(modifier), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
    ) {
        // The switch, a gap and the caller's content, in an order chosen by the flag
        listOf<@Composable () -> Unit>(
            { Switch(checked = checked, onCheckedChange = null, enabled = enabled) },
            { Spacer(Modifier.width(8.dp)) },
            { content(this) }
        ).copyIf(includeAll)
            .forEach { it() }
    }
}


/**
 * The default index of Int.MAX_VALUE puts no practical limit on the text's lines, and weight(1f)
 * gives the text the row width left over.
 */
@Composable
fun AppSwitchWithText(
    checked: Boolean, onCheckedChange: (Boolean) -> Unit, text: String, modifier: Modifier = Modifier,
    index: Int = Int.MAX_VALUE, enabled: Boolean = true, includeAll: Boolean = false
) {
    AppSwitch(checked, onCheckedChange, modifier, enabled, includeAll, content = {
        // index caps the lines of the text; a large spacing keeps it off the switch.
        AppText(text, Modifier.weight(1f).padding(end = 16.dp), maxLines = index)
    })
}
