/*
 * Wraps a DataSourceException in Resource.Failure and emits it; catchDataSourceError calls this
 * from its catch block.
 */
package app.dashboard

import com.zenvemex.android_base.domain.model.DataSourceException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<*>>.emitDataSourceError(
    dataSourceException: DataSourceException
) {
    emit(Resource.Failure(dataSourceException))
}
