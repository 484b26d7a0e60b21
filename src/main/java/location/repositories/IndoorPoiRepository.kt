/*
 * Fetches indoor points of interest from a remote source without caching them. listPois forwards
 * its filters unchanged to the remote source. findPoi first tries a direct lookup, and only on a
 * DataSourceException does it fall back to a listPois call. That fallback covers the same
 * jurisdiction element and layer, keeping the same color and icon.
 */
package location.repositories

import app.config.Options
import app.design.Coordinate
import app.di.factory2.IndoorPoiRemoteDataSource
import app.indoor.IndoorPoi
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IndoorPoiRepository @Inject constructor(
    private val remoteDataSource: IndoorPoiRemoteDataSource,
    private val appConfig: Options,
) {
    /**
     * The default pageCount is read from appConfig on every call, so a changed pageSize applies to
     * the next call.
     */
    fun listPois(
        jurisdictionElementId: String,
        layerId: String,
        searchText: String? = null,
        pageCount: Int = appConfig.pageSize,
        center: Coordinate? = null,
        level: Int? = null,
        layerNames: List<String> = emptyList(),
        color: String? = null,
        icon: String? = null,
    ): List<IndoorPoi> =
        remoteDataSource.listPois(
            searchText = searchText,
            jurisdictionElementId = jurisdictionElementId,
            layerId = layerId,
            pageCount = pageCount,
            center = center,
            level = level,
            layerNames = layerNames,
            color = color,
            icon = icon,
        )

    fun findPoi(
        poiId: String,
        jurisdictionElementId: String,
        layerId: String,
        color: String?,
        icon: String?,
    ): IndoorPoi? =
        try {
            // The remote call takes layerId before jurisdictionElementId, the reverse of this
            // method's parameter order. Only DataSourceException triggers the fallback, and any
            // other exception propagates.
            remoteDataSource.findPoi(poiId, layerId, jurisdictionElementId, color, icon)
        } catch (_: DataSourceException) {
            // Direct lookup failed: search the layer's listing for the POI instead.
            val pois =
                listPois(
                    searchText = null,
                    jurisdictionElementId = jurisdictionElementId,
                    layerId = layerId,
                    pageCount = appConfig.pageSize,
                    center = null,
                    level = null,
                    layerNames = emptyList(),
                    color = color,
                    icon = icon,
                )
            // Only the single listing of appConfig.pageSize items is searched. A POI outside it
            // gives null. Errors from listPois propagate.
            pois.find { it.id == poiId }
        }
}
