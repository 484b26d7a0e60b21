/*
 * Reads and writes the user's additional configuration through AdditionalConfigApi, and
 * MyWorkCardConfigurationMapper is used in both directions. The single read parses the whole
 * configuration into a MyWorkCardConfiguration. Each of the six write methods serializes one
 * setting into its own JSON body and sends it through updateAdditionalConfiguration; the settings
 * are filter order, a favorite filter, visibility, one filter, view mode or predetermined filters.
 * The class holds no state between calls, so the writes do not depend on each other's order.
 */
package app.factory4

import app.api.AdditionalConfigApi
import javax.inject.Inject
import request.model.MyWorkCardConfiguration
import request.model.MyWorkCardConfigurationMapper
import request.model.RequestFilter
import request.model.RequestFilterFolder

class FilterRemoteDataSource @Inject constructor(
    private val api: AdditionalConfigApi,
    private val mapper: MyWorkCardConfigurationMapper,
) {
    fun getFavoriteFilters(): MyWorkCardConfiguration {
        val response = api.getAdditionalConfiguration()
        return mapper.parseConfiguration(response)
    }

    /**
     * newOrder may be null, and it is handed to the mapper unchanged.
     */
    fun updateFilterOrder(newOrder: List<RequestFilterFolder>?) {
        val jsonObject = mapper.toJsonPushFilters(newOrder)
        api.updateAdditionalConfiguration(jsonObject)
    }

    fun saveFavoriteFilter(
        favoriteFilterNameList: List<String>,
        selection: String?,
        folderName: String,
        usedFilters: Map<String, List<RequestFilter>>?,
    ) {
        val body = mapper.createJsonObject(favoriteFilterNameList, selection, folderName, usedFilters)
        api.updateAdditionalConfiguration(body)
    }

    fun updateFilterVisibility(hide: Boolean) {
        val options = mapper.toJsonDisableNotifications(hide)
        api.updateAdditionalConfiguration(options)
    }

    fun saveFilter(filter: RequestFilter) {
        val options = mapper.toJsonFilter(filter)
        api.updateAdditionalConfiguration(options)
    }

    fun saveRequestViewMode(requestViewMode: String) {
        val options = mapper.toJsonRequestView(requestViewMode)
        api.updateAdditionalConfiguration(options)
    }

    fun saveFilters(filters: List<RequestFilter>) {
        val options = mapper.toJsonPredeterminedFilters(filters)
        api.updateAdditionalConfiguration(options)
    }
}
