/*
 * Describes a failure by an error code, an optional reason and a data map; the companion builds
 * three coded errors from a reason alone.
 */
package app.design

class AppError @JvmOverloads constructor(val status: ErrorCode, val reason: String? = null, val data: Map<String, String> = emptyMap()) {

    /** The reason, read as the error's message or details. */
    @JvmField val message: String? = reason
    /**
     * Both this and message expose reason, but message is a plain Java field.
     */
    val details: String? get() = reason

    companion object {
        fun createExternalLibraryError(message: String? = null) = AppError(ErrorCode.EXTERNAL_LIBRARY_ERROR, message)
        fun createDataNotFound(message: String? = null) = AppError(ErrorCode.DATA_NOT_FOUND, message)
        fun createUnknownError(message: String? = null) = AppError(ErrorCode.UNKNOWN_ERROR, message)
    }
}
