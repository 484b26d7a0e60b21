/*
 * Observes the Bluetooth status publisher and mirrors each reported state on the view: true shows
 * Bluetooth as enabled, and false shows it as disabled.
 */
package app.jurisdiction3

class SetViewStateCoroutine(
    private val owner: MapComponentManagerPresenter
) {
    suspend operator fun invoke() =
        owner.bluetoothStatusPublisher.observeState { visible -> updateViewState(owner, visible) }

    private companion object {
        private fun updateViewState(presenter: MapComponentManagerPresenter, visible: Boolean) {
            if (visible) {
                presenter.view.showBluetoothEnabled()
            } else {
                presenter.view.showBluetoothDisabled()
            }
        }
    }
}
