package app.jurisdiction3

import location.maps.view.LocationButtonView.ActionButton.ActionButtonCallback

/**
 * The Bluetooth button (index 2): with Bluetooth off a tap opens the Bluetooth settings; with it on
 * the prompt is dismissed.
 */
class SecondaryPromptListener(private val presenter: LocationStatusPresenter) : ActionButtonCallback {
    override fun onClick() {
        if (presenter.isBluetoothEnabled()) {
            presenter.callback?.onBluetoothDismissed()
        } else {
            presenter.callback?.onBluetoothRequired()
        }
    }

    override fun onLongClick() {
    }
}
