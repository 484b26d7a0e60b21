package app.poimap

import com.zenvemex.android_base.domain.model.DataSourceException

// On failure, hands the fallback value to the result callback
class FallbackOnError<T>(
    private val onResult: (T) -> Unit,
    private val fallback: () -> T
) : (DataSourceException) -> Unit {
    /**
     * The exception is dropped, and the fallback is built anew on each failure.
     */
    override fun invoke(exception: DataSourceException) {
        onResult.invoke(fallback.invoke())
    }
}
