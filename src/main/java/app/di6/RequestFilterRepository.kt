/*
 * Passes clear, getFilter and saveFilter straight to RequestFilterBaseLocalDataSource, so any
 * DataSourceException they raise reaches the caller unchanged; ClearRequestFilterCache calls clear
 * from its task.
 */
package app.di6

import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import request.model.RequestFilter


class RequestFilterRepository @Inject constructor(
    private val localDataSource: RequestFilterBaseLocalDataSource
) {

    @Throws(DataSourceException::class)
    fun clear() {
        localDataSource.clear()
    }

    @Throws(DataSourceException::class)
    fun getFilter(): TFilter =
        localDataSource.getFilter()

    @Throws(DataSourceException::class)
    fun saveFilter(requestFilter: TFilter) {
        localDataSource.saveFilter(requestFilter)
    }
}
