/*
 * Loads a map layer's configurable question list by id through MapLayerQuestionListMapper, after
 * rejecting a null id.
 */
package app.repository3

import app.poi.MapLayerQuestionListMapper
import additionaldata.AdditionalDataConfigurableQuestionList
import app.design.AppError
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.Reusable
import javax.inject.Inject

@Reusable
class MapLayerRepository @Inject constructor(private val remoteDataSource: MapLayerQuestionListMapper) {

    fun getMapLayer(mapLayerId: String?): AdditionalDataConfigurableQuestionList {
        // A null id throws a DataSourceException that wraps an unknown AppError, and the mapper is
        // never called.
        if (mapLayerId == null) {
            throw DataSourceException.fromError(AppError.createUnknownError("mapLayerId cannot be null"))
        }

        return remoteDataSource.mapQuestionList(mapLayerId)
    }
}
