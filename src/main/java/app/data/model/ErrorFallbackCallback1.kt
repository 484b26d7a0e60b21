package app.data.model

import com.zenvemex.android_base.domain.model.DataSourceException

// On error, hands the fallback value to the result callback.
class ErrorFallbackCallback1<T> (
    val onResult: (T) -> Unit,
    val fallback: () -> T
) : (DataSourceException) -> Unit {

    /**
     * The exception is discarded, and fallback is evaluated again on every call.
     */
    fun apply(exception: DataSourceException) {
        onResult(fallback())
    }

    override fun invoke(exception: DataSourceException) {
        apply(exception)
    }
}
