/*
 * Wraps the shared floor selector so that a screen can hand over a LocationState. The current
 * floor and the list of levels are read from that state on each recomposition. Each picked level
 * goes to onLevelChange, which does nothing unless the caller supplies a handler.
 */
package poi.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.location.state.LocationState
import app.ui.components2.FloorLevelSelector as FloorSelector

@Composable
fun FloorLevelSelector(
    locationState: LocationState,
    modifier: Modifier = Modifier,
    onLevelChange: (Int) -> Unit = ::noopFloorChange
) {
    FloorSelector(
        modifier = modifier,
        selected = locationState.floor,
        levels = locationState.floorLevels,
        onSelected = onLevelChange
    )
}

/**
 * Default callback that ignores the picked level.
 */
private fun noopFloorChange(level: Int) {}

@Preview
@Composable
fun FloorLevelSelectorPreview() {
    FloorLevelSelector(locationState = LocationState())
}

// Outer padding plus the fixed width used for the floor level selector.
fun Modifier.floorLevelSelectorSize(): Modifier = padding(10.dp).width(168.dp)
