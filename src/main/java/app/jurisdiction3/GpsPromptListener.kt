package app.jurisdiction3

import location.maps.view.LocationButtonView.ActionButton.ActionButtonCallback

/**
 * The location button (index 1): a tap centres on the user when GPS is on, otherwise it sends the
 * user to the location settings. A long press shows the details of the current fix.
 */
class GpsPromptListener(private val presenter: LocationStatusPresenter) : ActionButtonCallback {
    override fun onClick() {
        if (presenter.isGpsEnabled()) {
            presenter.callback?.onGpsEnabled()
        } else {
            presenter.callback?.onGpsDismissed()
        }
    }

    override fun onLongClick() {
        DialogActionListener(presenter).showLocationErrorDialog()
    }
}
