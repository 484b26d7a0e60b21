/*
 * Drives numbered dialog entries on a host view, with ids 1, 2 and 3. attachView stores the view,
 * callback and colors, then shows the three prompts as grey on white, each with a listener that
 * refers back to this presenter. The error variants reuse ids 1 and 3 with red images. User
 * actions reach the attached ActionCallback, and enabled checks are delegated to the GPS and
 * Bluetooth checkers.
 */
package app.jurisdiction3

import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import app.config.ResourceIds
import app.core.ui.BluetoothStateChecker
import app.dialog3.BluetoothPrompt
import app.dialog3.ErrorDialogPrompt
import app.di16.LocationInfoMapBuilder
import app.location3.GpsProviderChecker
import app.location4.LocationRequester
import javax.inject.Inject
import location.maps.view.LocationButtonView.ActionButton.ActionButtonCallback

class LocationStatusPresenter @Inject constructor(
    internal val baseAppDataMapDialog: DialogHelper,
    private val gpsStatusChecker: GpsProviderChecker,
    private val bluetoothStatusChecker: app.core.ui.BluetoothStateChecker,
    internal val noBleDialogManager: BluetoothPrompt,
    internal val locationErrorDialog: ErrorDialogPrompt,
    internal val userLocationPublisher: LocationRequester,
    internal val locationInfoMapBuilder: LocationInfoMapBuilder,
) {

    /**
     * getLifecycleOwner may return null, and DialogActionListener then shows its error dialog
     * immediately.
     */
    interface DialogView {
        fun showDialogWithListener(dialogId: Int, drawableResId: Int, imageTint: Int, backgroundTint: Int, callback: ActionButtonCallback)
        fun updateDialog(dialogId: Int, imageTint: Int, backgroundTint: Int)
        fun getLifecycleOwner(): LifecycleOwner?
        fun requestChecks(callback: ActionButtonCallback)
    }

    interface ActionCallback {
        fun onBluetoothEnabled()
        fun onGpsEnabled()
        fun onGpsDismissed()
        fun onLocationError()
        fun onBluetoothDismissed()
        fun onBluetoothRequired()
    }

    /**
     * Every view call uses a safe call, so with no view attached those calls do nothing.
     */
    internal var view: DialogView? = null
    internal var callback: ActionCallback? = null
    /**
     * restoreDialogColors passes textColor as the image tint and dotsColor as the background tint.
     */
    private var dotsColor: Int = 0
    private var textColor: Int = 0
    /**
     * Becomes true only at the end of attachView, so showDialog calls made before then are dropped
     * and their ids are not recorded.
     */
    private var isViewAttached = false

    // Ids passed to showDialog; the default and error prompts are skipped for these.
    private val visibleDialogIds = ArrayList<Int>()

    /**
     * Records the id before showing, so later prompt or error calls for that id are skipped. The
     * list is not deduplicated.
     */
    fun showDialog(dialogId: Int, drawableResId: Int, listener: ActionButtonCallback) {
        if (isViewAttached) {
            visibleDialogIds.add(dialogId)
            view?.showDialogWithListener(dialogId, drawableResId, Color.GRAY, Color.WHITE, listener)
        }
    }

    fun showGpsPrompt() {
        // Id 1 is shared with showGpsError, so once showDialog has received id 1, both are
        // skipped.
        if (!visibleDialogIds.contains(1)) {
            view?.showDialogWithListener(1, ResourceIds.DrawableIds.GPS_PROMPT, Color.GRAY, Color.WHITE, GpsPromptListener(this))
        }
    }

    fun requestDialogChecks() {
        // On click, the no-BLE dialog is shown if Bluetooth is enabled, with DataSourceCallback
        // reporting a location error on success. If Bluetooth is disabled, the callback is asked
        // to require Bluetooth. Long clicks do nothing.
        view?.requestChecks(object : ActionButtonCallback {
            override fun onClick() {
                if (isBluetoothEnabled()) {
                    noBleDialogManager.showNoBleDialog(DataSourceCallback(this@LocationStatusPresenter))
                } else {
                    callback?.onBluetoothRequired()
                }
            }

            override fun onLongClick() {
            }
        })
    }

    fun showGpsError() {
        showError(ResourceIds.DrawableIds.GPS_ERROR, 1)
    }

    fun showBluetoothError() {
        showError(ResourceIds.DrawableIds.BLUETOOTH_ERROR, 3)
    }

    private fun showError(resId: Int, dialogId: Int) {
        // For example, showBluetoothError draws id 3 red unless showDialog has already received 3.
        if (!alreadyDisplayed(dialogId)) {
            view?.showDialogWithListener(dialogId, resId, Color.RED, Color.WHITE, ErrorPromptListener(this))
        }
    }

    fun showPermissionPrompt() {
        if (!visibleDialogIds.contains(3)) {
            view?.showDialogWithListener(3, ResourceIds.DrawableIds.PERMISSION_PROMPT, Color.GRAY, Color.WHITE, DialogActionListener(this))
        }
    }

    fun hideDialog(dialogId: Int) {
        // Only recolors the entry to a grey image on white, through updateDialog.
        view?.updateDialog(dialogId, Color.GRAY, Color.WHITE)
    }

    fun restoreDialogColors(dialogId: Int) {
        view?.updateDialog(dialogId, textColor, dotsColor)
    }

    fun attachView(view: DialogView, dotsColor: Int, textColor: Int, callback: ActionCallback) {
        this.view = view
        this.callback = callback
        this.dotsColor = dotsColor
        this.textColor = textColor
        // The prompts are shown while isViewAttached is still false, so showDialog accepts calls
        // only after all three are up.
        showGpsPrompt()
        // The secondary prompt uses id 2 and has no method of its own, so its check is written
        // here.
        if (!visibleDialogIds.contains(2)) {
            this.view?.showDialogWithListener(2, ResourceIds.DrawableIds.SECONDARY_PROMPT, Color.GRAY, Color.WHITE, SecondaryPromptListener(this))
        }
        showPermissionPrompt()
        isViewAttached = true
    }

    internal fun isGpsEnabled() = gpsStatusChecker.isGpsEnabled()

    internal fun isBluetoothEnabled() = bluetoothStatusChecker.isBluetoothEnabled()

    private fun alreadyDisplayed(dialogId: Int): Boolean = visibleDialogIds.contains(dialogId)

    companion object
}
