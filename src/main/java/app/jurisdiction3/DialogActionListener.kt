/*
 * Handles the permission prompt button. A click reports Bluetooth as enabled to the presenter
 * callback. A long click opens a dialog built from the last known location, and its OK button
 * leads on to the location error dialog.
 */
package app.jurisdiction3

import app.core.ui.launchWhenResumed
import location.maps.view.LocationButtonView.ActionButton.ActionButtonCallback

class DialogActionListener(private val presenter: LocationStatusPresenter) : ActionButtonCallback {
    override fun onClick() {
        presenter.callback?.onBluetoothEnabled()
    }

    override fun onLongClick() {
        showLocationErrorDialog()
    }

    fun showLocationErrorDialog() {
        // With no last location, the dialog gets an empty map, and nothing is shown if the helper
        // returns null.
        val map = presenter.userLocationPublisher.lastLocation?.let(presenter.locationInfoMapBuilder::build) ?: emptyMap()
        val dialog = presenter.baseAppDataMapDialog.createDialog(map, true, onClickOk = ::checkLocationStatus)
        if (dialog != null) {
            dialog.show()
            dialog.setCancelable(true)
        }
    }

    fun checkLocationStatus() {
        // With no view or lifecycle owner, the error dialog appears at once; otherwise it waits
        // until the owner is resumed.
        val lifecycleOwner = presenter.view?.getLifecycleOwner()
        if (lifecycleOwner == null) {
            presenter.locationErrorDialog.show()
        } else {
            lifecycleOwner.launchWhenResumed { ShowDialogCoroutine(presenter) { presenter.locationErrorDialog.show() }() }
        }
    }
}
