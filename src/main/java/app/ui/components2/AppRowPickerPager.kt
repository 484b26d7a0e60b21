/*
 * Shows a row of page titles above the selected page's body. RowPicker keeps no state and reports
 * taps as an index, while RowPickerWithState keeps the chosen page and maps each index back to its
 * page.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RowPicker(
    pages: List<Pair<String,@Composable () -> Unit>>,
    selected: Pair<String,@Composable () -> Unit>,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    padding1: PaddingValues = PaddingValues(10.dp),
    padding2: PaddingValues = PaddingValues(10.dp)
) {
    // An empty list draws nothing.
    if (pages.isEmpty()) return
    // Pair equality compares both parts, so selected must be an element of pages to match;
    // otherwise index is -1.
    val index = pages.indexOf(selected)
    Column(modifier=modifier,) {
        AppRowPicker(
            options = pages.map { it.first },
            selectedIndex = index,
            modifier = Modifier.padding(padding1),
            onSelect = onSelect
        )
        Box(modifier = Modifier.padding(padding2)) {
            selected.second()
        }
    }
}
@Composable
fun RowPickerWithState(
    pages: List<Pair<String,@Composable () -> Unit>>,
    modifier: Modifier = Modifier,
    padding1: PaddingValues = PaddingValues(10.dp),
    padding2: PaddingValues = PaddingValues(10.dp)
){
    // Keyed on pages, so passing a new list resets the selection to its first page.
    var selectedState by remember(pages) { mutableStateOf(pages.first()) }
    RowPicker(
        pages=pages,
        selected=selectedState,
        onSelect={selectedState=pages[it]},
        modifier=modifier, padding1=padding1, padding2=padding2,
    )
}
