/*
 * Requests the user location and, for each one delivered, builds an app-data map from it and shows
 * that map in a dialog with links off. onComplete runs on both success and failure.
 */
package app.jurisdiction3

import app.indoor.UserLocation

class ShowDialogCoroutine(
    private val owner: LocationStatusPresenter,
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke() =
        owner.userLocationPublisher.requestLocation(
            true,
            onLocation = { loc -> showDialog(owner, loc) },
            onSuccess = onComplete,
            onFailure = onComplete
        )

    private companion object {
        private fun showDialog(presenter: LocationStatusPresenter, loc: UserLocation) {
            val dialog = presenter.baseAppDataMapDialog.createDialog(
                appData = presenter.locationInfoMapBuilder.build(loc),
                linksEnabled = false
            )
            // createDialog may return null, in which case nothing is shown. The dialog is made
            // cancelable after show.
            dialog?.show()
            dialog?.apply {
                setCancelable(true)
            }
        }
    }
}
