package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.indoor.MapLayer
import app.ui.components2.AppChipSingleChoiceList

/**
 * A row of exclusive choice buttons (chips) for selecting between different [MapLayer] items.
 *
 * @param list The collection of [MapLayer] options to display.
 * @param selected The currently active layer.
 * @param onSelected Callback invoked when a layer chip is clicked.
 */
@Composable
fun renderChipList(
        modifier: Modifier = Modifier,
        list: List<MapLayer> = emptyList(),
        selected: MapLayer? = null,
        onSelected: (MapLayer) -> Unit = ::ignoreSelection,)
        = AppChipSingleChoiceList(
         items = list,
        textSelector = { name }, keySelector = { id },
        selectedItem = selected, onSelect = onSelected,
        modifier = modifier)

/**
 * This is the default no-op handler, so a chip list built without a callback ignores clicks.
 */
private fun ignoreSelection(mapLayer: MapLayer) = Unit
