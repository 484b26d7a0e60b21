/*
 * Shows loading, message, session and spinner dialogs for a screen, and turns errors into those
 * dialogs through DataSourceErrorManager. The public error methods first dismiss any progress
 * dialog, then hand the error to a RetryErrorCallback, which maps each callback kind to a dialog
 * method here. Each dialog is held in a field between calls: the progress, session and alert
 * dialogs are created once and reused, while the message dialog is replaced each time one is
 * shown. Buttons lead on to navigating back, logging out to the launcher, or opening the app
 * store.
 */
package errors.ui

import android.app.AlertDialog
import android.app.Dialog
import androidx.annotation.StringRes
import app.activity.providers.AppNavigator
import app.activity.providers.ExternalIntentLauncher
import app.auth.ClearSessionUseCase
import app.config.ResourceIds.StringIds
import app.design.AppError
import app.design.ErrorCode
import app.dialog2.DialogManager
import app.di.reusable.Logger
import app.factory3.ResultListener
import app.utils.ResourceManager
import ui.extensions.getClassName
import javax.inject.Inject

class ErrorDialogController @Inject constructor(
    private val resourceManager: ResourceManager,
    private val dataSourceErrorManager: DataSourceErrorManager,
    private val logOutUseCase: ClearSessionUseCase,
    private val appNavigator: AppNavigator,
    private val outOfAppNavigator: ExternalIntentLauncher,
    private val dialogManager: DialogManager,
    private val logger: Logger,
) {

    private var progressDialog: Dialog? = null

    private var messageDialog: Dialog? = null

    private var sessionDialog: Dialog? = null

    private var alertDialog: AlertDialog? = null

    /**
     * For plain message errors, retryable becomes the navigate flag of the message dialog, so when
     * it is true, closing the dialog finishes the screen with a false result.
     */
    fun showErrorDialog(exception: AppError, @StringRes messageRes: Int, retryable: Boolean) {
        dismissProgressDialogs()
        dataSourceErrorManager.handleError(
            exception,
            RetryErrorCallback(retryable),
            resourceManager.getString(messageRes)
        )
    }

    /**
     * Works like showErrorDialog, but the caller decides whether the status code is appended to
     * the message.
     */
    fun showErrorWithRetry(
        exception: AppError,
        @StringRes messageRes: Int,
        retryable: Boolean,
        appendStatusCode: Boolean
    ) {
        dismissProgressDialogs()
        dataSourceErrorManager.handleError(
            exception,
            RetryErrorCallback(retryable),
            resourceManager.getString(messageRes),
            appendStatusCode
        )
    }

    fun navigateBack() {
        appNavigator.finishWithResult(false)
    }

    private fun dismissSessionDialog() {
        // The reference is kept after dismissing, so showSessionDialog later shows this same
        // dialog again.
        sessionDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
    }

    fun dismissStatusDialog() {
        messageDialog?.apply {
            if (isShowing) {
                dismiss()
                messageDialog = null
            }
        }
    }

    /**
     * Success and failure end the same way: the progress dialog is hidden and the launcher is
     * opened.
     */
    private fun logOut() {
        showProgressDialog()
        logOutUseCase.clearSessionWithCallback(object : ResultListener<Unit> {
            override fun onSuccess(result: Unit) {
                onLogOutFinished()
            }

            override fun onFailure(dataSourceResponse: AppError) {
                onLogOutFinished()
            }

            private fun onLogOutFinished() {
                dismissProgressDialogs()
                appNavigator.openLauncher()
            }
        })
    }

    private fun navigateOutOfApp() {
        // Only ClassNotFoundException is caught. The fallback message dialog does not navigate
        // back when it is closed.
        try {
            outOfAppNavigator.openAppStore()
        } catch (ex: ClassNotFoundException) {
            showMessageDialog(
                resourceManager.getString(StringIds.navigation_error_message),
                navigate = false
            )
        }
    }

    private fun dismissAndNavigate(navigate: Boolean) {
        dismissStatusDialog()
        dismissProgressDialogs()
        if (navigate) {
            navigateBack()
        }
    }

    fun dismissProgressDialogs() {
        // The else-if dismisses at most one dialog per call, so if both are showing, the alert
        // dialog stays up.
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        } else if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
    }

    fun showMessageDialog(message: String?, navigate: Boolean) {
        // The new dialog replaces the stored reference without dismissing an earlier one.
        messageDialog = dialogManager.showOneButtonDialog(message) {
            dismissAndNavigate(navigate)
        }
        messageDialog?.show()
    }

    private fun showStatusError(status: ErrorCode?) {
        showTitledError(StringIds.status_error_message, status)
    }

    private fun showSessionDialog(isExpired: Boolean) {
        // isExpired is read only when the dialog is first built. Later calls reuse that dialog
        // whatever flag they pass.
        if (sessionDialog == null) {
            sessionDialog = dialogManager.createLayoutDialog(
                !isExpired,
                object : DialogManager.DoubleClickCallback {
                    override fun onSecondaryClick() {
                        navigateOutOfApp()
                    }

                    override fun onPrimaryClick() {
                        dismissSessionDialog()
                    }
                })
        }
        sessionDialog?.show()
    }

    /** The presenters' names for [showProgressDialog] and [dismissProgressDialogs]. */
    fun showProgress() = showProgressDialog()

    fun dismiss() = dismissProgressDialogs()

    fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = dialogManager.createLoadingDialog()
        }
        progressDialog?.show()
    }

    fun showAlertDialog(messageRes: Int) {
        if (alertDialog == null) {
            alertDialog = dialogManager.createSpinnerDialog()
        }
        // The title is set only on a dialog that is not already showing, and failures there are
        // logged rather than thrown.
        if (alertDialog?.isShowing == false) {
            try {
                alertDialog?.setTitle(messageRes)
                alertDialog?.show()
            } catch (ex: Exception) {
                logger.logException(getClassName(), ex)
            }
        } else {
            alertDialog?.show()
        }
    }

    private fun showTitledError(titleRes: Int, status: ErrorCode?) {
        // A null status fills the code slot with an empty string, and the dialog's button logs the
        // user out.
        messageDialog = dialogManager.showOneButtonDialog(
            resourceManager.getFormattedString(
                StringIds.error_with_code_format,
                resourceManager.getString(titleRes),
                status?.code ?: ""
            )
        ) {
            logOut()
        }
        messageDialog?.show()
    }

    /**
     * Status and session errors are handled the same way for every subclass, and only
     * onMessageError is left to each subclass.
     */
    private abstract inner class BaseErrorCallback(val retryable: Boolean) : DataSourceErrorManager.ErrorCallback {

        override fun onStatusError(status: ErrorCode) {
            showStatusError(status)
        }

        override fun onSessionDialog(isExpired: Boolean) {
            showSessionDialog(isExpired)
        }
    }

    private inner class RetryErrorCallback(retryable: Boolean) : BaseErrorCallback(retryable) {
        override fun onMessageError(message: String?, title: String?) {
            showMessageDialog(message, retryable)
        }
    }

    // The processing screen's (ProcessRequestActivity) loading dialog calls.
    fun show() = showProgress()

    fun hide() = dismissProgressDialogs()
}
