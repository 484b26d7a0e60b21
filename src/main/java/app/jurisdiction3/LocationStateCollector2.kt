/*
 * Observes the indoor status publisher and turns each calculation state into a message on the
 * mini-map view.
 */
package app.jurisdiction3

import app.indoor.CalculationState

class LocationStateCollector2(private val presenter: MiniMapComponentManagerPresenter) {

    suspend fun collect() {
        presenter.indoorStatusPublisher.observeState {
            onCalculationStateChanged(
                presenter,
                it
            )
        }
    }

    companion object {
        fun onCalculationStateChanged(
            presenter: MiniMapComponentManagerPresenter,
            locationStatus: CalculationState
        ) {
            // CALCULATING shows showLocationPermissionDenied, and any other state shows
            // showNoLocation. With a null view, neither is shown.
            locationStatus.takeIf { locationStatus == CalculationState.CALCULATING }?.let {
                with(presenter.view) {
                    presenter.view?.showLocationPermissionDenied()
                }
            } ?: presenter.view?.showNoLocation()
        }
    }

}
