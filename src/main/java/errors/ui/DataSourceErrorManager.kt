/*
 * Turns an AppError into one call on an ErrorCallback: a status error, a session dialog, or a
 * message with an optional title. handleError first stores the default message and whether to
 * append the status code, then routes by status. getErrorMessage reads those stored values when
 * building the text. The stored values persist between calls, so each message reflects the most
 * recent handleError arguments.
 */
package errors.ui

import app.config.ResourceIds.StringIds
import app.design.AppError
import app.design.ErrorCode
import app.utils.ResourceManager
import javax.inject.Inject

class DataSourceErrorManager @Inject constructor(
    private val resourceManager: ResourceManager,
) {

    /**
     * Replaced on every handleError call and used for any status missing from messagesByStatus.
     */
    private var defaultMessage: String = resourceManager.getString(StringIds.generic_error_message)

    private var appendStatusCode = false

    private fun notifyCallback(appError: AppError, errorCallback: ErrorCallback) {
        // The session codes call onSessionDialog with true only for CONFLICT_409 and with false
        // for HTTP_209.
        when (appError.status) {
            ErrorCode.AUTH_ERROR_1,
            ErrorCode.AUTH_ERROR_2,
            ErrorCode.AUTH_ERROR_3,
            ErrorCode.AUTH_ERROR_4,
            ErrorCode.AUTH_ERROR_5,
            ErrorCode.AUTH_ERROR_6,
            ErrorCode.AUTH_ERROR_7,
            ErrorCode.AUTH_ERROR_401 -> {
                errorCallback.onStatusError(appError.status)
            }
            ErrorCode.CONFLICT_409,
            ErrorCode.HTTP_209 -> {
                errorCallback.onSessionDialog(appError.status == ErrorCode.CONFLICT_409)
            }
            ErrorCode.ENCRYPTION_ERROR -> {
                // Error corresponds to a problem with the keys that encrypt the information
                errorCallback.onMessageError(
                    getErrorMessage(appError.status),
                    resourceManager.getString(StringIds.encryption_error_title),
                )
            }
            else -> {
                errorCallback.onMessageError(getErrorMessage(appError.status), null)
            }
        }
    }

    fun handleError(
        dataSourceResponse: AppError,
        callback: ErrorCallback,
        defaultErrorMessage: String = resourceManager.getString(StringIds.generic_error_message),
        appendStatusCode: Boolean = true,
    ) {
        defaultMessage = defaultErrorMessage
        // Timeout and unknown-host errors never show the code, whatever the caller passed.
        this.appendStatusCode = if (dataSourceResponse.status == ErrorCode.REQUEST_TIMEOUT_408 || dataSourceResponse.status == ErrorCode.UNKNOWN_HOST) {
            false
        } else {
            appendStatusCode
        }
        // Must run after both fields are set, since the message is built from them.
        notifyCallback(dataSourceResponse, callback)
    }

    private fun getErrorMessage(errorCode: ErrorCode): String {
        val defaultNoConnectionMessage: String =
            messagesByStatus.getOrElse(errorCode) { defaultMessage }
        if (appendStatusCode) {
            return resourceManager.getFormattedString(
                StringIds.error_with_code_format,
                defaultNoConnectionMessage,
                errorCode.code.toString()
            )
        }
        return defaultNoConnectionMessage
    }

    private val messagesByStatus = mapOf(
        ErrorCode.FORBIDDEN_403 to resourceManager.getString(StringIds.forbidden_error_message),
        ErrorCode.NOT_FOUNT_404 to resourceManager.getString(StringIds.not_found_error_message),
        ErrorCode.REQUEST_TIMEOUT_408 to resourceManager.getString(StringIds.connection_error_message),
        ErrorCode.UNKNOWN_HOST to resourceManager.getString(StringIds.connection_error_message),
    )

    interface ErrorCallback {
        fun onMessageError(message: String?, title: String?)
        fun onStatusError(status: ErrorCode)
        fun onSessionDialog(isExpired: Boolean)
    }
}
