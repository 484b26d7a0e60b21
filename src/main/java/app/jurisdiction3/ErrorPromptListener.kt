package app.jurisdiction3

import location.maps.view.LocationButtonView.ActionButton.ActionButtonCallback

/**
 * A button shown in its error state: with GPS off a tap opens the location settings, otherwise the
 * error is reported so the location button is disabled.
 */
class ErrorPromptListener(private val presenter: LocationStatusPresenter) : ActionButtonCallback {
    override fun onClick() {
        if (!presenter.isGpsEnabled()) {
            presenter.callback?.onGpsDismissed()
        } else {
            presenter.callback?.onLocationError()
        }
    }

    override fun onLongClick() {
    }
}
