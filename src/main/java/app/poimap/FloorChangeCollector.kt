/*
 * Collects floor numbers from a flow and, while location tracking is on, pushes each new floor
 * into the view model's location state and the user's position.
 */
package app.poimap

import app.mvi.updateState
import kotlinx.coroutines.flow.FlowCollector

class FloorChangeCollector(
    private val viewModel: PoiMapViewModel
): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.updateState {
            if (locationState.isTracking) {
                locationState.currentFloor().let {
                    // A null current floor counts as a change; e.g. current floor 2 with value 3
                    // updates, value 2 returns the state unchanged.
                    if (it == null || it != value) {
                        viewModel.updateLocationStateFromMain(
                            locationState = locationState,
                            isAccuracyValid = true,
                            floorLevel = value
                        )
                        // A missing user position stays null; only an existing position gets its
                        // floor replaced.
                        copy(
                            locationState = locationState.copy(
                                userPosition = locationState.userPosition?.let {
                                    it.copy(floor = value)
                                })
                        )
                    } else this
                }
            } else this
        }
    }
}
