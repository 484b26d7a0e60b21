/*
 * Suspends while it observes the changing-floor publisher, and creates geofence zones on the view
 * each time that publisher reports true.
 */
package app.jurisdiction3

class HideViewCoroutine(
    private val owner: MapComponentManagerPresenter
) {
    suspend operator fun invoke() =
        owner.changingFloorPublisher.observeState { visible -> finishView(owner, visible) }

    private companion object {
        private fun finishView(presenter: MapComponentManagerPresenter, visible: Boolean) {
            if (visible) {
                presenter.view.createGeofenceZones()
            }
        }
    }
}
