/*
 * Models a result as loading, success or failure. fold picks the callback by state; foldValue
 * builds on it to pass just the payload or exception, and handle and dataOrNull build on
 * foldValue.
 */
package app.dashboard

import app.design.ErrorCode
import com.zenvemex.android_base.domain.model.DataSourceException

sealed interface Resource<out P> {

    /**
     * Loading gives its possibly null data, Success its data, and Failure null.
     */
    val dataOrNull: P?
        get() = foldValue({ it }, { it }, { null })

    fun <R> fold(
        onLoading: (Loading<P>) -> R,
        onSuccess: (Success<P>) -> R,
        onFailure: (Failure) -> R
    ): R = when (this) {
        is Loading -> onLoading(this)
        is Success -> onSuccess(this)
        is Failure -> onFailure(this)
    }

    fun <R> foldValue(
        onLoading: (P?) -> R,
        onSuccess: (P) -> R,
        onFailure: (DataSourceException?) -> R
    ): R {
        // The failure callback gets the exception as stored, which may be null.
        return fold({ onLoading(it.data) }, { onSuccess(it.data) }, { onFailure(it.exception) })
    }

    /**
     * Runs the callback of the current state with its payload. A failure without an exception is
     * reported as an UNKNOWN_ERROR one.
     */
    fun handle(
        onLoading: (P?) -> Unit = {},
        onSuccess: (P) -> Unit = {},
        onError: (DataSourceException) -> Unit = {}
    ) = foldValue(
        onLoading,
        onSuccess,
        { onError(it ?: DataSourceException.create(ErrorCode.UNKNOWN_ERROR)) }
    )

    data class Loading<out P>(val data: P? = null) : Resource<P>

    data class Success<out P>(val data: P) : Resource<P>

    /**
     * Typed as Resource<Nothing> so that, with the out variance, one failure value fits any
     * Resource<P>.
     */
    data class Failure(val exception: DataSourceException? = null) : Resource<Nothing>
}
