/*
 * Copies each InformantFilter emitted by indoorStatusPublisher into the view model state's
 * indoorStatus field through updateState.
 */
package app.poimap

import app.indoor.InformantFilter
import app.mvi.updateState

internal suspend fun PoiMapViewModel.subscribeToIndoorStatus() {
    indoorStatusPublisher.observeState { indoorStatus ->
        applyIndoorStatusState(indoorStatus)
    }
}

private fun PoiMapViewModel.applyIndoorStatusState(indoorStatus: InformantFilter) {
    updateState {
        copy(indoorStatus = indoorStatus)
    }
}
