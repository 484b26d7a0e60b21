package app.poimap

import com.zenvemex.android_base.domain.model.DataSourceException

// On failure, hands the fallback value to the result callback
class FallbackOnFailure<T>(
    private val onResult: (T) -> Unit,
    private val fallback: () -> T
) : (DataSourceException) -> Unit {
    /**
     * The exception details are dropped, so the callback only ever receives the fallback.
     */
    override fun invoke(exception: DataSourceException) {
        onResult.invoke(fallback.invoke())
    }
}
