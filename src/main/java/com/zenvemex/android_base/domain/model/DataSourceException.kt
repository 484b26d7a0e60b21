package com.zenvemex.android_base.domain.model

import app.design.AppError
import app.design.ErrorCode

/**
 * An exception type for the errors from the data layer.
 *
 * The [error] holds the [ErrorCode], an optional reason which better describes it, and some
 * arbitrary data related to the error.
 *
 * The [cause] parameter overrides [Throwable.cause].
 */
class DataSourceException(
    status: ErrorCode,
    reason: String? = null,
    data: Map<String, String> = emptyMap(),

    override val cause: Throwable? = null,
) : Exception() {

    /**
     * Built once from the constructor arguments; the status, reason and data are read back only
     * through this.
     */
    val error = AppError(status = status, reason = reason, data = data)

    /**
     * A missing reason prints as "-" and a missing cause as an empty string.
     */
    fun describe(): String =
        "(reason=${error.status.name}, message=${error.reason ?: "-"}, cause=${cause?.toString() ?: ""})"

    override fun toString(): String = "${super.toString()} ${describe()}"

    companion object Factory {
        /** Callers reach these factories as `DataSourceException.factory`. */
        @JvmStatic
        val factory: Factory get() = this

        /**
         * The exception's message becomes the reason, so a null exception or message leaves the
         * reason null.
         */
        @JvmStatic
        @JvmOverloads
        fun create(status: ErrorCode, cause: Throwable? = null): DataSourceException {
            return DataSourceException(status, cause?.message, cause = cause)
        }

        /** An error known only by its [AppError]: its status, reason and data, no cause. */
        fun create(error: AppError) = fromResponse(error)

        fun fromError(error: AppError) = fromResponse(error)

        @JvmStatic
        fun fromErrorCode(status: ErrorCode, cause: Throwable? = null) = create(status, cause)

        /** No stored session to refresh or authorize with. */
        fun authDataError() = create(ErrorCode.AUTH_ERROR_1)

        /** The user may use no jurisdiction. */
        fun noJurisdictionsError() = create(ErrorCode.JURISDICTION_ERROR)

        /** A value that the response must hold is missing. */
        fun missingValueError() = create(ErrorCode.PARSE_ERROR)

        /** The user lacks the permission for the action. */
        fun notAllowedError() = create(ErrorCode.FORBIDDEN_403)

        fun parseError(e: Exception? = null) = create(ErrorCode.PARSE_ERROR, e)

        fun databaseError(e: Exception? = null) = create(ErrorCode.DATABASE_ERROR, e)

        fun jurisdictionError(e: Exception? = null) = create(ErrorCode.JURISDICTION_ERROR, e)

        fun dataSetError(e: Exception? = null) = create(ErrorCode.DATA_SET_ERROR, e)

        fun encryptionError(e: Exception? = null) = create(ErrorCode.ENCRYPTION_ERROR, e)

        fun networkError(e: Exception? = null) = create(ErrorCode.NETWORK_ERROR, e)

        /**
         * Carries only a message: no cause and no data.
         */
        fun externalLibraryError(message: String) =
            DataSourceException(ErrorCode.EXTERNAL_LIBRARY_ERROR, message)

        /**
         * Copies status, reason and data from a response error and sets no cause.
         */
        fun fromResponse(reason: AppError) = DataSourceException(reason.status, reason.reason, reason.data)

        fun attachFileError(e: Exception? = null) = create(ErrorCode.ATTACH_FILE_ERROR, e)
    }
}
