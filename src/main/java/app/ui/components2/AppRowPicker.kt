/*
 * Renders a horizontal segmented picker: a pill-shaped row in which each option gets an equal
 * share of the width, with the selected option filled in the tint color. AppRowPicker is
 * stateless. It takes the selected index from its caller and reports taps through onSelect.
 * AppRowPickerStateful keeps the index itself, starting at 0, and feeds it back in, so its callers
 * only listen for changes. Both take the same four color slots and pass them straight through.
 */
package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

/**
 * Componente - AppRowPicker
 * - non-scrollable
 * - color slots 1..4 (sfondo, testo inattivo, tint, testo su tint)
 */
@Composable
fun AppRowPicker(
    options: List<String>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    onSelect: (Int) -> Unit = {},
    // ---- COLOR SLOTS (4) ----
    color1: Color = ThemeColors.background,                 // 1: background
    color2: Color = ThemeColors.onBackground.copy(alpha = 0.6f), // 2: inactive text
    color3: Color = ThemeColors.primary,                    // 3: active/tint
    color4: Color = ThemeColors.onPrimary                   // 4: on-tint (testo su tint)
) {
    val container = color1

    Box(modifier = modifier) {
        Row(
            modifier = Modifier
                .background(container, RoundedCornerShape(percent = 100))
                .border(1.dp, color2.copy(alpha = 0.4f), RoundedCornerShape(percent = 100))
                .wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An out-of-range selectedIndex, such as -1 or options.size, matches no option, so
            // nothing is highlighted. An empty list draws only the empty pill.
            options.forEachIndexed { index, opt ->
                val isActive = selectedIndex == index
                // Inactive options use the container color so they look unfilled against the row
                // background.
                val tint = if (isActive) color3 else container
                val contentColor = if (isActive) color4 else color2

                // weight(1f) on every option splits the row's width evenly, so three options take
                // a third each.
                AppClickableSurface(
                    onClick = { onSelect(index) },
                    color = tint,
                    contentColor = contentColor,
                    shape = RoundedCornerShape(percent = 100),
                    modifier = Modifier.weight(1f)
                ) {
                    AppText(text = opt, modifier = Modifier.padding(8.dp), textAlign = TextAlign.Center)
                }
            }
        }
    }
}

/**
 * Stateful wrapper per AppRowPicker (mantiene selezione interna e invoca onSelect).
 */
@Composable
fun AppRowPickerStateful(
    options: List<String>,
    modifier: Modifier = Modifier,
    onSelect: (Int) -> Unit = {},
    // ---- COLOR SLOTS (4) -----
    color1: Color = ThemeColors.background,
    color2: Color = ThemeColors.onBackground.copy(alpha = 0.6f),
    color3: Color = ThemeColors.primary,
    color4: Color = ThemeColors.onPrimary
) {
    // Keyed on options, so passing a different list resets the selection to the first option,
    // while the same list keeps it across recompositions.
    val sel = remember(options) { mutableIntStateOf(0) }
    // Local state is updated before the caller is notified, so the highlight moves even if
    // onSelect does nothing. The lambda is remembered so it is rebuilt only when sel or onSelect
    // changes.
    val onSelectInternal: (Int) -> Unit = remember(sel, onSelect) {
        { idx ->
            sel.intValue = idx
            onSelect(idx)
        }
    }

    AppRowPicker(
        options = options,
        selectedIndex = sel.intValue,
        onSelect = onSelectInternal,
        modifier = modifier,
        color1 = color1,
        color2 = color2,
        color3 = color3,
        color4 = color4
    )
}
