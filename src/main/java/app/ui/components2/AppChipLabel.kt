package app.ui.components2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer

/**
 * One chip of [ChipList]: the item's label (its toString() when no [label] is given) as a text
 * button filled with the item's [containerColor], between the optional leading and trailing icons.
 * Tapping hands the item to [onClick]; [scaleX] stretches the chip horizontally.
 */
@Composable
fun <T> AppChipLabel(
    scaleX: Float,
    label: (@Composable (T) -> String)?,
    item: T,
    leadingIcon: (@Composable (T) -> Unit)?,
    containerColor: @Composable (T) -> Color,
    border: BorderStroke?,
    onClick: (T) -> Unit,
    trailingIcon: (@Composable (T) -> Unit)?,
) {
    val text = label?.invoke(item) ?: item.toString()
    Box(modifier = Modifier.graphicsLayer(scaleX = scaleX)) {
        AppTextButton(
            text = text,
            active = true,
            activeColor = containerColor(item),
            border = border,
            leadingSlot = leadingIcon?.let { icon -> { icon(item) } },
            trailingSlot = trailingIcon?.let { icon -> { icon(item) } },
            onClick = { onClick(item) }
        )
    }
}
