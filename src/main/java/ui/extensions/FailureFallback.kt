/*
 * Failure callback that ignores the error and gives onResult the value built by withDefault
 * instead.
 */
package ui.extensions

import com.zenvemex.android_base.domain.model.DataSourceException

class FailureFallback<R>(
        private val onResult: (R) -> Unit,
        private val withDefault: () -> R
) : (DataSourceException) -> Unit {
    override operator fun invoke(error: DataSourceException) {
        onResult(withDefault())
    }
}
