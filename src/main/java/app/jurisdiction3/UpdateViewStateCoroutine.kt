/*
 * Observes the GPS status publisher. The location buttons are shown only when the status is true
 * and location permission is granted; otherwise the button is hidden and disabled.
 */
package app.jurisdiction3

class UpdateViewStateCoroutine(
    private val owner: MapComponentManagerPresenter
) {
    suspend operator fun invoke() =
        owner.gpsStatusPublisher.observeState { visible ->
            refreshView(owner, visible)
        }

    private companion object {
        private fun refreshView(presenter: MapComponentManagerPresenter, visible: Boolean) {
            if (visible && presenter.locationPermissionManager.isGranted()) {
                presenter.view.showLocationButtons()
            } else {
                presenter.view.hideLocationButton()
                presenter.view.disableLocationButton()
            }
        }
    }
}
