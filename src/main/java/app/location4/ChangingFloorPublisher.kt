package app.location4

import ui.extensions.delayedFlow
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the indoor positioning is changing floor: true while a floor change is under way, false
 * once the new floor is known (published by the user location controller, observed by the maps).
 */
@Singleton
class ChangingFloorPublisher @Inject constructor() {
    /**
     * Starts as false: no floor change until one is published.
     */
    private val changingState = MutableStateFlow(false)
    private val changingFlow = changingState.asStateFlow()

    fun publish(isChanging: Boolean) {
        changingState.value = isChanging
    }

    suspend fun observeState(onChange: (Boolean) -> Unit) {
        changingFlow.delayedFlow().collect { onChange(it) }
    }
}
