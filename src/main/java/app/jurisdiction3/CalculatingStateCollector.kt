package app.jurisdiction3

import app.indoor.InformantFilter

internal suspend fun CalculationStatusPresenter.observeCalculatingState() {
    indoorStatusPublisher.observeState { state ->
        handleState(state)
    }
}

private fun CalculationStatusPresenter.handleState(state: InformantFilter) {
    val isCalculating = state == InformantFilter.CALCULATING
    if (isCalculating) {
        view.onSectionOpened()
    } else {
        view.hideCalculating()
    }
}
