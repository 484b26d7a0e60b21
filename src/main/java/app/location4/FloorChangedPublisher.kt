package app.location4

import ui.extensions.delayedFlow
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The floor the indoor positioning last placed the user on, published when the floor changes.
 */
@Singleton
class FloorChangedPublisher @Inject constructor() {
    /**
     * Null until a first floor is published; the flow emits each floor published after it is
     * collected.
     */
    private val floorState = MutableStateFlow<Int?>(null)

    val flow: Flow<Int> = floorState.asStateFlow().delayedFlow().filterNotNull()

    fun publish(floor: Int) {
        floorState.value = floor
    }
}
