/*
 * Turns a DataSourceException thrown upstream into an emitted Resource.Failure; any other error is
 * rethrown to the collector.
 */
package app.dashboard

import com.zenvemex.android_base.domain.model.DataSourceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

internal fun Flow<Resource<*>>.catchDataSourceError(): Flow<Resource<*>> {
    return catch { cause ->
        when (cause) {
            is DataSourceException -> emitDataSourceError(cause)
            else -> throw cause
        }
    }
}
