/*
 * Renders a tall text-entry panel with optional label and supporting text above a divider, a field
 * filling the remaining height on the theme background, and optional trailing content below. The
 * caller owns the text and receives edits through onValueChange.
 */
package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import app.theme.ThemeValues

@Composable
fun BigTextField(
    modifier: Modifier = Modifier,
    value: String = "",
    label: String? = null,
    supportingText: String? = null,
    enabled: Boolean = true,
    clearAfterDelay: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    onValueChange: (String) -> Unit = { },
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // remember keeps one FocusRequester across recompositions, so the field stays bound to the
    // same instance.
    val focus = remember{ FocusRequester() }

    Column(modifier){
        // weight(1f) gives this column the height left over after trailingIcon, which keeps its
        // own size at the bottom.
        Column(modifier = Modifier.weight(1f).background(ThemeColors.background)) {
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                label?.let { AppVerticalDivider(30.dp) {
                    AppText(it, Modifier.padding(10.dp), maxLines = 2)
                } }
                supportingText?.let {
                    AppText(it, Modifier.padding(start = 20.dp, top = 10.dp), fontWeight = FontWeight.Bold, style = ThemeValues.typography.bodySmall)
                }
                // The divider appears once if either header line exists; with neither, the field
                // starts at the top.
                if(label!=null||supportingText!=null) SolidDivider()
            }
            // The transparent container lets the themed background of the enclosing column show
            // through the field.
            AppTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth().weight(1f).focusRequester(focus),
                leadingIcon = leadingIcon,
                enabled = enabled,
                containerColor = Color.Transparent,
            )
        }
        trailingIcon?.invoke()
    }

    // Receives the flag and the focus manager of the current composition.
    ClearFocusAfterDelay(clearAfterDelay, LocalFocusManager.current)
}
