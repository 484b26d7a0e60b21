/*
 * Maps a DataSourceException's status to a dialog or a direct failure on a BaseViewModel.
 * Update-required and conflict statuses open an update dialog, network statuses offer a retry, and
 * the legal-terms status shows a legal dialog when one is configured. Cancel and error paths, any
 * unmatched status and a null exception all end in onFailure.
 */
package ui.extensions

import app.dashboard.LegalTextDialogType
import app.dashboard.getLegalTextDialogType
import app.design.ErrorCode
import app.init.OpenPackage
import app.mvi.BaseViewModel
import com.zenvemex.android_base.domain.model.DataSourceException
import navigation.LauncherDestination

/**
 * R is only the callback's return type; its value is discarded.
 */
internal fun <R> BaseViewModel<*, *>.handleDataSourceError(
    e: DataSourceException?,
    retriableAction: () -> Unit,
    onFailure: (DataSourceException?) -> R,
) {
    when (e?.error?.status) {
        ErrorCode.HTTP_209,
        ErrorCode.CONFLICT_409,
            -> {
            // The !! holds because a matched status implies that e and its error are non-null.
            val error = e.error!!
            // A required update (209) can't be dismissed; 409 offers a cancel that fails.
            showUpdateRequiredDialog(
                description = error.data["message"],
                isCancelable = error.status != ErrorCode.HTTP_209,
                onAccepted = { navigateWithRetry() },
                onCancel = { reportFailure(onFailure, e) },
            )
        }

        ErrorCode.UNKNOWN_HOST,
        ErrorCode.NETWORK_ERROR, ErrorCode.REQUEST_TIMEOUT_408,
            -> {
            // Retry reruns the caller's own retriableAction unchanged.
            showNoNetworkDialog(
                onRetry = retriableAction,
                onCancel = { reportRequestFailure(onFailure, e) },
            )
        }

        ErrorCode.NEED_TO_ACCEPT_LEGAL_TERMS_ERROR_510 -> {
            // With dialog type NONE the error goes straight to onFailure; rejecting the dialog
            // restarts at the launcher instead of failing.
            if (appConfig.getLegalTextDialogType() != LegalTextDialogType.NONE) {
                showLegalTextDialog(
                    onAccepted = retriableAction,
                    onRejected = { navigate(LauncherDestination.instance) },
                    onError = { notifyFailure(onFailure, e) },
                )
            } else {
                onFailure(e)
            }
        }

        else -> {
            onFailure(e)
        }
    }
}

private fun BaseViewModel<*, *>.navigateWithRetry() {
    // The bound errorCallback sends a failed open back to this ViewModel's onUpdateError.
    navigate(
        OpenPackage(
            // The update is taken from the app's own store page.
            packageName = appConfig.applicationId,
            errorCallback = this::dismissErrorDialog,
        ),
    )
}

private fun BaseViewModel<*, *>.dismissErrorDialog(e: Exception) {
    onUpdateError()
}

/**
 * Forwards e to onFailure for the update dialog's cancel.
 */
private fun <R> reportFailure(
    onFailure: (DataSourceException?) -> R,
    e: DataSourceException?,
) {
    onFailure(e)
}

private fun <R> reportRequestFailure(
    onFailure: (DataSourceException?) -> R,
    e: DataSourceException?,
) {
    onFailure(e)
}

private fun <R> notifyFailure(
    onFailure: (DataSourceException?) -> R,
    e: DataSourceException?,
) {
    onFailure(e)
}
