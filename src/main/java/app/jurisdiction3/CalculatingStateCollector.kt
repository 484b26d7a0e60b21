/*
 * Mirrors the indoor status publisher onto the map view: the CALCULATING state shows location
 * searching, and every other state shows location found.
 */
package app.jurisdiction3

import app.indoor.InformantFilter

internal suspend fun MapComponentManagerPresenter.observeCalculatingState() {
    indoorStatusPublisher.observeState { state ->
        handleState(state)
    }
}

private fun MapComponentManagerPresenter.handleState(state: InformantFilter) {
    val isCalculating = state == InformantFilter.CALCULATING
    if (isCalculating) {
        view.showLocationSearching()
    } else {
        view.showLocationFound()
    }
}
