/*
 * Draws a checkbox followed by optional content in one full-width row that handles the toggle
 * itself, and AppCheckboxWithLabel supplies a Text as that content. The caller owns the checked
 * state: a tap reports the inverted value through onCheckedChange, and the box only changes once
 * the caller passes a new checked value.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * lightColor tints both checked and unchecked boxes while enabled, darkColor every disabled state;
 * Color.Unspecified keeps the theme default.
 */
@Composable
fun AppCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    lightColor: Color = Color.Unspecified,
    darkColor: Color = Color.Unspecified
) {
    // The caller's modifier sits on the outer Box, so size and padding apply around the whole
    // tappable row.
    Box(modifier = modifier) {
        // The row is the single toggle target, so taps on the content toggle too; example: checked
        // true, a tap calls onCheckedChange(false). With enabled false, taps are ignored.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .toggleable(
                    value = checked,
                    enabled = enabled,
                    onValueChange = { onCheckedChange(!checked) }
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Toggling is handled by the row, so the checkbox itself has no callback
            Checkbox(
                checked = checked,
                onCheckedChange = null,
                enabled = enabled,
                colors = CheckboxDefaults.colors(
                    checkedColor = lightColor,
                    uncheckedColor = lightColor,
                    disabledCheckedColor = darkColor,
                    disabledUncheckedColor = darkColor,
                    disabledIndeterminateColor = darkColor
                )
            )
            // With null content only the checkbox is drawn; otherwise the content sits 10dp to its
            // right.
            if(content != null) {
                content()
            }
        }
    }
}


/**
 * Passes the text as the row content, all other arguments unchanged.
 */
@Composable
fun AppCheckboxWithLabel(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    lightColor: Color = Color.Unspecified,
    darkColor: Color = Color.Unspecified
) {
    AppCheckbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        content = {
            Text(text)
        },
        enabled = enabled,
        lightColor = lightColor,
        darkColor = darkColor
    )
}
